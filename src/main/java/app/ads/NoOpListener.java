/*
 * ResultListener that declares nothing beyond a constructor ignoring its source.
 */
package app.ads;

public final class NoOpListener implements ResultListener {
    public NoOpListener(ListenerSource source) {
    }
}
