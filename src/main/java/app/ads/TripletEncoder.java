package app.ads;

public class TripletEncoder
    implements Encoder {
    // Packs three buffered values into two characters.
    public static String encodeTriplet(CharSequence buffer) {

        int cVal = buffer.charAt(0) * 1600 + buffer.charAt(1) * 40 + buffer.charAt(2) + 1;
        final char[] c = new char[] {(char) (cVal / 256), (char) (cVal % 256)};

        return new String(c);
    }

    public static void flushTriplet(EncodingContext context, StringBuilder buffer) {
        context.writeCodewords(encodeTriplet(buffer));
        buffer.delete(0, 3);
    }

    @Override
    public void encode(EncodingContext context) {
        StringBuilder t = new StringBuilder();

        while (context.hasMoreChars()) {
            char c = context.getCurrentChar();

            context.pos += 1;

            int shiftSize = encodeChar(c, t);

            int unwrittenCodewords = (t.length() / 3) * 2;

            int currentCodewords = context.getCodewordCount() + unwrittenCodewords;
            context.updateSymbolInfo(currentCodewords);

            int remainingCodewords = context.getSymbolInfo().getDataCapacity() - currentCodewords;

            // No more input: step back over characters that leave an incomplete triplet.
            if (!context.hasMoreChars()) {
                StringBuilder buffer = new StringBuilder();
                if (t.length() % 3 == 2) {
                    if (remainingCodewords != 2) {
                        shiftSize = backtrack(context,t, buffer, shiftSize);
                    }
                }
                while (t.length() % 3 == 1 && (shiftSize > 3 || remainingCodewords != 1)) {
                    shiftSize = backtrack(context,t, buffer, shiftSize);
                }
                break;
            } else if (t.length() % 3 == 0) {
                if (EncodingModes.lookAhead(context.getMessage(), context.pos, getCodewordSize()) != getCodewordSize()) {
                    context.signalEncoderChange(0);
                    break;
                }
            }
        }

        finishEncoding(context, t);
    }

    public final int backtrack(EncodingContext w, StringBuilder f, StringBuilder t, int n) {
        int l = f.length();
        f.delete(l - n, l);
        w.pos -= 1;
        int shiftSize = encodeChar(w.getCurrentChar(), t);
        w.resetSymbolInfo();
        return shiftSize;
    }

    /**
     * Appends the values for the given character to the buffer.
     *
     * @param   v Character to encode
     * @param   s Buffer the values are appended to
     *
     * @return  The number of values the character takes
     */
    public int encodeChar(char v, StringBuilder s) {
        int oLen = 0;
        if (v == 0x20 ) {
            s.append((char) 3);  //0x20 is space
            oLen = 1;
        } else if (v >= 0x30 && v <= 0x39) {
            s.append((char) (v - 48 + 4));
            oLen = 1;
        } else if (v >= 0x41 && v <= 0x5a) {
            s.append((char) (v - 65 + 14));
            oLen = 1;
        } else if (v < 0x20) {
            s.append((char) 0);
            s.append(v);
            oLen = 2;
        } else if (v <= 0x2f) {
            s.append((char) 1);
            s.append((char) (v - 33));
            oLen = 2;
        } else if (v <= 0x40) {
            s.append((char) 1);
            s.append((char) (v - 58 + 15));
            oLen = 2;
        } else if (v <= 0x5f) {
            s.append((char) 1);
            s.append((char) (v - 91 + 22));
            oLen = 2;
        } else if (v <= 0x7f) {
            s.append((char) 2);
            s.append((char) (v - 96));
            oLen = 2;
        } else {
            s.append("\u0001\u001e"); // Shift 2, Upper Shift
            oLen = 2 + encodeChar((char) (v - 128), s);
        }
        return oLen;
    }

    public void encodeRemainder(EncodingContext w) {
        StringBuilder t = new StringBuilder();

        int backtrackPos = w.pos;
        int backtrackLength = 0;
        int lastShiftSize = 0;
        
        while (w.hasMoreChars()) {
            char c = w.getCurrentChar();
            w.pos += 1;

            lastShiftSize = encodeChar(c, t);

            if (t.length() % 3 == 0) {
                backtrackPos = w.pos;
                backtrackLength = t.length();
            }
        }
        if (backtrackLength != t.length()) {
            int unwrittenCodewords = (t.length() / 3) * 2;

            int currentCodewords = w.getCodewordCount() + unwrittenCodewords + 1;
            w.updateSymbolInfo(currentCodewords);

            int remainingCodewords = w.getSymbolInfo().getDataCapacity() - currentCodewords;

            switch (t.length() % 3) {
                case 2:
                    if (remainingCodewords != 2) {
                        t.setLength(backtrackLength);
                        w.pos = backtrackPos;
                    }
                    break;
                case 1:
                    if (lastShiftSize > 3 || remainingCodewords != 1) {
                        t.setLength(backtrackLength);
                        w.pos = backtrackPos;
                    }
                    break;
            }
        }

        if (t.length() > 0) w.writeCodeword('\u00e6');
        finishEncoding(w, t);
    }

    public int getCodewordSize() {
        return 1;
    }

    public void finishEncoding(EncodingContext w, StringBuilder f) {
        int unwrittenCodewords = (f.length() / 3) * 2;
        int m = f.length() % 3;
        int currentCodewords = w.getCodewordCount() + unwrittenCodewords;
        w.updateSymbolInfo(currentCodewords);

        int remainingCodewords = w.getSymbolInfo().getDataCapacity() - currentCodewords;

        if (m == 2) {
            f.append((char) 0);
            while (f.length() >= 3) {
                flushTriplet(w, f);
            }
            if (w.hasMoreChars()) {
                w.writeCodeword('\u00fe');
            }
        } else if (remainingCodewords == 1 && m == 1) {
            while (f.length() >= 3) {
                flushTriplet(w, f);
            }
            if (w.hasMoreChars()) {
                w.writeCodeword('\u00fe');
            }
            w.pos -= 1;
        } else if (m == 0) {
            while (f.length() >= 3) {
                flushTriplet(w, f);
            }
            if (remainingCodewords > 0 || w.hasMoreChars()) {
                w.writeCodeword('\u00fe');
            }
        } else {
            throw new IllegalStateException("Unexpected case. Please report!");
        }

        w.signalEncoderChange(0);
    }
}
