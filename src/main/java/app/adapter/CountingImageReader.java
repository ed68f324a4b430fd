/*
 * Wraps an image reader, runs every call on one lock, and counts the images handed out that are
 * still open. Each acquired image is wrapped in a TrackedImageProxy that shares closeListener.
 * Closing an image lowers the count, and ImageCloseListener closes this reader once closed is set
 * and the count reaches zero. Image-available listeners are wrapped so that they receive this
 * reader, which means images they acquire are counted as well.
 */
package app.adapter;

import android.view.Surface;

import app.appopen.ImageReaderProxy;

import java.util.concurrent.Executor;

public final class CountingImageReader implements ImageReaderProxy {
    /**
     * This count and closed are only written while lock is held. They are also volatile so that
     * reads made outside the lock see current values.
     */
    public volatile int acquiredImageCount = 0;
    public volatile boolean closed = false;
    /**
     * One listener instance is shared by every image this reader wraps.
     */
    public final ImageCloseListener closeListener = new ImageCloseListener(this);
    public final ImageReaderProxy delegate;
    public final Object lock;
    public final Surface surface;

    public CountingImageReader(ImageReaderProxy imageReaderProxy) {
        Object obj = new Object();
        this.lock = obj;
        this.delegate = imageReaderProxy;
        // The surface is taken once here and released in close before the delegate is closed.
        this.surface = imageReaderProxy.getSurface();
    }

    @Override // app.appopen.ImageReaderProxy
    public final void setOnImageAvailableListener(ImageReaderProxy.ResultListener resultListener, Executor executor) {
        synchronized (this.lock) {
            this.delegate.setOnImageAvailableListener(new WrappedImageListener(this, resultListener), executor);
        }
    }

    @Override // app.appopen.ImageReaderProxy
    public final ImageProxy acquireImage() {
        TrackedImageProxy image;
        synchronized (this.lock) {
            // wrapImage locks the same monitor again, which works because Java monitors are
            // reentrant.
            image = wrapImage(this.delegate.acquireImage());
        }
        return image;
    }

    @Override // app.appopen.ImageReaderProxy
    public final void clearOnImageAvailableListener() {
        synchronized (this.lock) {
            this.delegate.clearOnImageAvailableListener();
        }
    }

    @Override // app.appopen.ImageReaderProxy, java.lang.AutoCloseable
    public final void close() {
        synchronized (this.lock) {
            // The surface saved at construction is released first, then the delegate is closed,
            // both under the lock.
            Surface surface = this.surface;
            if (surface != null) {
                surface.release();
            }
            this.delegate.close();
        }
    }

    @Override // app.appopen.ImageReaderProxy
    public final int getMaxImages() {
        int maxImages;
        synchronized (this.lock) {
            maxImages = this.delegate.getMaxImages();
        }
        return maxImages;
    }

    @Override // app.appopen.ImageReaderProxy
    public final ImageProxy acquireNextImage() {
        TrackedImageProxy image;
        synchronized (this.lock) {
            image = wrapImage(this.delegate.acquireNextImage());
        }
        return image;
    }

    @Override // app.appopen.ImageReaderProxy
    public final int getHeight() {
        int height;
        synchronized (this.lock) {
            height = this.delegate.getHeight();
        }
        return height;
    }

    @Override // app.appopen.ImageReaderProxy
    public final Surface getSurface() {
        Surface surface;
        synchronized (this.lock) {
            surface = this.delegate.getSurface();
        }
        return surface;
    }

    @Override // app.appopen.ImageReaderProxy
    public final int getWidth() {
        int width;
        synchronized (this.lock) {
            width = this.delegate.getWidth();
        }
        return width;
    }

    /**
     * A null image returns null and leaves the count unchanged. Otherwise the count rises before
     * the wrapper is made, and the wrapper's close lowers it again.
     */
    public final TrackedImageProxy wrapImage(ImageProxy image) {
        TrackedImageProxy trackedImageProxy;
        synchronized (this.lock) {
            if (image == null) {
                return null;
            }
            this.acquiredImageCount++;
            trackedImageProxy = new TrackedImageProxy(image);
            ImageCloseListener listener = this.closeListener;
            // The listener is added while holding the wrapper's own monitor, taken inside this
            // reader's lock.
            synchronized (trackedImageProxy) {
                trackedImageProxy.closeListeners.add(listener);
            }
            return trackedImageProxy;
        }
    }
}
