// Stand-in for CameraX ImageReaderProxy under the renamed name app.appopen.ImageReaderProxy (dead code only).
package app.appopen;

import android.view.Surface;

import java.util.concurrent.Executor;

import app.adapter.ImageProxy;

/**
 * Unlike CameraX's ImageReaderProxy, this stub declares no getImageFormat method.
 */
public interface ImageReaderProxy {
    ImageProxy acquireImage();

    ImageProxy acquireNextImage();

    void clearOnImageAvailableListener();

    void close();

    int getMaxImages();

    int getHeight();

    int getWidth();

    Surface getSurface();

    void setOnImageAvailableListener(ResultListener listener, Executor executor);

    interface ResultListener {
        void onImageAvailable(ImageReaderProxy imageReader);
    }
}
