/*
 * Supplies a video frame processor factory built through reflection, so the androidx media3 effect
 * builder class is looked up only at run time. Any failure in lookup, construction or the build
 * call is rethrown as IllegalStateException.
 */
package app.ads;

public final class VideoFrameProcessorSupplier implements ValueSupplier {
    @Override
    public final Object get() {
        int marker = FrameProcessorInit.marker;
        // Builds the default frame processor factory through reflection.
        try {
            Class<?> builderClass = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
            Object builder = builderClass.getConstructor().newInstance();
            Object factory = builderClass.getMethod("build").invoke(builder);
            // A result that is not a VideoFrameProcessorFactory throws ClassCastException inside
            // the try, so it too ends up wrapped in IllegalStateException.
            return (VideoFrameProcessorFactory) factory;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
