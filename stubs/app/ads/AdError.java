package app.ads;

/**
 * Stand-in for the ad network's error (the ad SDK is not part of this build; see README).
 */
public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
