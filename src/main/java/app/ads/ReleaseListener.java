/*
 * On release, asks the owner for its current resource and releases it, skipping the call when the
 * owner has none.
 */
package app.ads;

public final class ReleaseListener implements ReleaseCallback {
    public final ResourceOwner owner;

    public ReleaseListener(ResourceOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onRelease() {
        ResourceOwner current = this.owner;
        if (current.getResource() != null) {
            current.getResource().release();
        }
    }
}
