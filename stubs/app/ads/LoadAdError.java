package app.ads;

/**
 * Stand-in for the ad network's load error (the ad SDK is not part of this build; see README).
 */
public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
