// Stand-in for CameraX ForwardingImageProxy under the renamed name app.adapter.ForwardingImageProxy (dead code only): forwards to the wrapped image.
package app.adapter;

public abstract class ForwardingImageProxy implements ImageProxy {
    protected final ImageProxy image;

    protected ForwardingImageProxy(ImageProxy image) {
        this.image = image;
    }

    @Override
    public void close() {
        image.close();
    }

    @Override
    public ImageInfo getImageInfo() {
        return image.getImageInfo();
    }

    @Override
    public synchronized int getWidth() {
        return image.getWidth();
    }

    @Override
    public synchronized int getHeight() {
        return image.getHeight();
    }

    public interface OnImageCloseListener {
        void onImageClose(ImageProxy image);
    }
}
