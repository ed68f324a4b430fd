/*
 * Runs when an image wrapped by CountingImageReader closes. Under the reader's lock, it lowers the
 * open-image count and closes the reader once the reader is marked closed and that count falls to
 * zero.
 */
package app.adapter;

public final class ImageCloseListener implements ForwardingImageProxy.OnImageCloseListener {
    public final CountingImageReader owner;

    @Override // app.adapter.ForwardingImageProxy.OnImageCloseListener
    public final void onImageClose(ImageProxy imageProxy) {
        CountingImageReader countingImageReader = this.owner;
        synchronized (countingImageReader.lock) {
            int remaining = countingImageReader.acquiredImageCount - 1;
            countingImageReader.acquiredImageCount = remaining;
            if (countingImageReader.closed && remaining == 0) {
                countingImageReader.close();
            }
        }
    }

    public ImageCloseListener(CountingImageReader countingImageReader) {
        this.owner = countingImageReader;
    }
}
