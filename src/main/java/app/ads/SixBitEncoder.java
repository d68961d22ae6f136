/*
 * Encodes message characters as 6-bit values, packing each group of four into three codewords.
 * encode runs until the look-ahead stops reporting a full group, then appends value 31 and hands
 * the partial group to writeChunk. writeChunk uses the remaining symbol capacity either to write
 * the last packed bytes or to rewind pos so those characters are encoded again, and it always
 * returns to mode 0.
 */
package app.ads;

public final class SixBitEncoder implements ModeEncoder {
    @Override
    public void encode(EncoderState state) {
        StringBuilder sb = new StringBuilder();
        while (state.hasMoreChars()) {
            appendChar(state.currentChar(), sb);
            state.pos++;
            if (sb.length() >= 4) {
                state.writeCodewords(encodeChunk(sb));
                sb.delete(0, 4);
                // Leaves the mode right after a full group when the look-ahead from pos does not
                // return 4.
                if (EncoderUtil.lookAhead(state.message(), state.pos, getChunkSize()) != getChunkSize()) {
                    state.switchMode(0);
                    break;
                }
            }
        }
        // Value 31 is added on either exit, so writeChunk always gets one to four values, e.g.
        // only 31 after a break.
        sb.append((char) 31);
        writeChunk(state, sb);
    }

    // Keeps the low six bits of characters in the range ' '..'^'; any other character is rejected.
    public static void appendChar(char ch, StringBuilder sb) {
        if (ch < ' ' || ch > '?') {
            if (ch < '@' || ch > '^') {
                EncoderUtil.illegalCharacter(ch);
            } else {
                // 'A' (65) becomes 1 while '5' (53) stays 53; both fit in six bits.
                sb.append((char) (ch - '@'));
            }
        } else {
            sb.append(ch);
        }
    }

    // Packs up to four 6-bit values into up to three bytes.
    public static String encodeChunk(CharSequence codew) {
        int length = codew.length();
        if (length == 0) {
            throw new IllegalStateException("StringBuilder must not be empty");
        }
        char first = codew.charAt(0);
        char second = length >= 2 ? codew.charAt(1) : (char) 0;
        char third = length >= 3 ? codew.charAt(2) : (char) 0;
        char fourth = length >= 4 ? codew.charAt(3) : (char) 0;
        // '\f' is 12, so the values sit at bits 18, 12, 6 and 0; e.g. 1, 2, 3, 4 give 270532,
        // split into bytes 4, 32 and 196.
        int i = (first << 18) + (second << '\f') + (third << 6) + fourth;
        char c = (char) ((i >> 16) & 255);
        char c2 = (char) ((i >> 8) & 255);
        char c3 = (char) (i & 255);
        StringBuilder sb = new StringBuilder(3);
        sb.append(c);
        // One value yields one byte, two yield two, and three or four yield three; absent values
        // count as zero.
        if (length >= 2) {
            sb.append(c2);
        }
        if (length >= 3) {
            sb.append(c3);
        }
        return sb.toString();
    }

    public int getChunkSize() {
        return 4;
    }

    public static void writeChunk(EncoderState state, CharSequence codeWords) {
        try {
            int length = codeWords.length();
            if (length == 0) {
                // The finally block still switches to mode 0 after this early return.
                return;
            }
            boolean rewind = true;
            // A lone value is dropped when the remaining characters fit the free capacity and at
            // most two codewords are free, growing the symbol first if needed.
            if (length == 1) {
                state.refreshSymbolInfo();
                int available = state.symbolInfo().getDataCapacity() - state.codewordCount();
                int remaining = state.remainingChars();
                if (remaining > available) {
                    state.updateSymbolInfo(state.codewordCount() + 1);
                    available = state.symbolInfo().getDataCapacity() - state.codewordCount();
                }
                if (remaining <= available && available <= 2) {
                    return;
                }
            }
            if (length > 4) {
                throw new IllegalStateException("Count must not exceed 4");
            }
            // i counts the characters before the trailing value, 0 to 3 for groups coming from
            // encode.
            int i = length - 1;
            String encoded = encodeChunk(codeWords);
            // Rewinding stays possible only when input is exhausted and i is at most 2.
            if (state.hasMoreChars() || i > 2) {
                rewind = false;
            }
            if (i <= 2) {
                state.updateSymbolInfo(state.codewordCount() + i);
                // If three or more codewords stay free after sizing for the pending characters,
                // the packed bytes are written instead.
                if (state.symbolInfo().getDataCapacity() - state.codewordCount() >= 3) {
                    state.updateSymbolInfo(state.codewordCount() + encoded.length());
                    rewind = false;
                }
            }
            if (rewind) {
                state.resetSymbolInfo();
                // Moving pos back by i lets those characters be read again in mode 0, e.g. two
                // leftovers give i = 2.
                state.pos -= i;
            } else {
                state.writeCodewords(encoded);
            }
        } finally {
            state.switchMode(0);
        }
    }
}
