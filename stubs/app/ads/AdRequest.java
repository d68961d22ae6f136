package app.ads;

/**
 * Stand-in for the ad network's ad request (the ad SDK is not part of this build; see README).
 */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
