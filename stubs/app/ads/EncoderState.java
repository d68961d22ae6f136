package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class EncoderState {
    public int pos;
    public EncoderState() {
    }
    public int codewordCount() { return 0; }
    public char currentChar() { return '\0'; }
    public boolean hasMoreChars() { return false; }
    public int message() { return 0; }
    public Object refreshSymbolInfo() { return null; }
    public int remainingChars() { return 0; }
    public Object resetSymbolInfo() { return null; }
    public Object switchMode(int p0) { return null; }
    public app.ads.SymbolInfo symbolInfo() { return null; }
    public Object updateSymbolInfo(int p0) { return null; }
    public Object writeCodewords(String p0) { return null; }
}
