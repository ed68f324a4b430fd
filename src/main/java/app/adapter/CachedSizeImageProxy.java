/*
 * Wraps an image proxy but answers width and height from values read once at construction, and
 * replaces its image info with the one passed in. The field initializers run right after
 * super(imageProxy), so the forwarding parent's getters already see the wrapped image.
 */
package app.adapter;

public final class CachedSizeImageProxy extends ForwardingImageProxy {
    /**
     * Read once here. Later calls to getWidth and getHeight return these saved values and never
     * reach the wrapped image again.
     */
    public final int cachedWidth = super.getWidth();
    public final int cachedHeight = super.getHeight();
    public final ImageInfo imageInfo;

    public CachedSizeImageProxy(ImageProxy imageProxy, ImageInfo imageInfo) {
        super(imageProxy);
        this.imageInfo = imageInfo;
    }

    @Override // app.adapter.ForwardingImageProxy, app.adapter.ImageProxy
    public final synchronized int getHeight() {
        return this.cachedHeight;
    }

    @Override // app.adapter.ForwardingImageProxy, app.adapter.ImageProxy
    public final synchronized int getWidth() {
        return this.cachedWidth;
    }

    @Override // app.adapter.ForwardingImageProxy, app.adapter.ImageProxy
    public final ImageInfo getImageInfo() {
        return this.imageInfo;
    }
}
