package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class ErrorInfo {
    public ErrorInfo() {
    }
    public ErrorInfo(int p0, int p1, int p2) {
    }
}
