package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class EncodingContext {
    public int pos;
    public EncodingContext() {
    }
    public int getCodewordCount() { return 0; }
    public char getCurrentChar() { return '\0'; }
    public int getMessage() { return 0; }
    public app.ads.SymbolInfo getSymbolInfo() { return null; }
    public boolean hasMoreChars() { return false; }
    public Object resetSymbolInfo() { return null; }
    public Object signalEncoderChange(int p0) { return null; }
    public Object updateSymbolInfo(int p0) { return null; }
    public Object writeCodewords(String p0) { return null; }
    public Object writeCodeword(char p0) { return null; }
}
