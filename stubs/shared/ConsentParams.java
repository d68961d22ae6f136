package shared;

/**
 * Stand-in for the consent platform's request parameters (the consent SDK is not part of this
 * build; see README).
 */
public class ConsentParams {

    public static class Builder {
        /**
         * The flag is ignored, and build returns an instance that carries no settings.
         */
        public Builder setTagForUnderAge(boolean tagForUnderAge) {
            return this;
        }

        public ConsentParams build() {
            return new ConsentParams();
        }
    }
}
