/*
 * Handles image-available callbacks in one of two modes, chosen by kind. Kind 0 completes a future
 * with one acquired image. Any other kind drains images into an ImageQueue, keyed by timestamp.
 */
package app.adapter;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.appopen.ImageReaderProxy;

public final class ImageListenerTask implements ImageReaderProxy.ResultListener {
    public final int kind;
    public final Object target;

    public ImageListenerTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // app.appopen.ImageReaderProxy.ResultListener
    public final void onImageAvailable(ImageReaderProxy imageReader) {
        switch (this.kind) {
            case 0:
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.target;
                try {
                    ImageProxy image = imageReader.acquireImage();
                    if (image != null) {
                        // set returns false when the future is already complete. Nobody will
                        // receive the image in that case, so it is closed here.
                        if (!completer.set(image)) {
                            image.close();
                            return;
                        }
                        return;
                    }
                    // A null image means the reader had nothing ready, so the future fails rather
                    // than staying pending.
                    completer.setException(new IllegalStateException("Unable to acquire image"));
                    return;
                } catch (IllegalStateException e) {
                    // An IllegalStateException from acquireImage fails the future instead of
                    // escaping the callback.
                    completer.setException(e);
                    return;
                }
            default:
                ImageQueue imageQueue = (ImageQueue) this.target;
                synchronized (imageQueue.lock) {
                    // Once the queue is closed, new callbacks leave the images in the reader.
                    if (imageQueue.closed) {
                        return;
                    }
                    // count limits one drain to getMaxImages images. For example, with a maximum
                    // of 4 and 6 images ready, this call takes 4.
                    int count = 0;
                    ImageProxy nextImage;
                    // Drain images until none is left or the reader's limit is reached
                    do {
                        try {
                            nextImage = imageReader.acquireNextImage();
                        } catch (IllegalStateException e) {
                            // A failed acquire is logged and treated like an empty reader, which
                            // ends the loop.
                            Logger.log("MetadataImageReader", "Failed to acquire next image.", e);
                            nextImage = null;
                        }
                        if (nextImage != null) {
                            count++;
                            imageQueue.pendingImages.put(nextImage.getImageInfo().getTimestamp(), nextImage);
                            // Pending images are processed after every insertion, not once after
                            // the loop.
                            imageQueue.processPendingImages();
                        }
                    } while (nextImage != null && count < imageReader.getMaxImages());
                }
        }
    }
}
