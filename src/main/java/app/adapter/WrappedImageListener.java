/*
 * Forwards image-available callbacks to the wrapped listener, but passes the owning
 * CountingImageReader instead of the reader that fired. Images the listener then acquires are
 * wrapped and counted by that reader.
 */
package app.adapter;

import app.appopen.ImageReaderProxy;

public final class WrappedImageListener implements ImageReaderProxy.ResultListener {
    public final CountingImageReader imageReader;
    public final ImageReaderProxy.ResultListener listener;

    public WrappedImageListener(CountingImageReader countingImageReader, ImageReaderProxy.ResultListener resultListener) {
        this.imageReader = countingImageReader;
        this.listener = resultListener;
    }

    @Override // app.appopen.ImageReaderProxy.ResultListener
    public final void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        CountingImageReader countingImageReader = this.imageReader;
        this.listener.onImageAvailable(countingImageReader);
    }
}
