// Stand-in for CameraX ImageProxy under the renamed name app.adapter.ImageProxy (dead code only).
package app.adapter;

public interface ImageProxy {
    void close();

    ImageInfo getImageInfo();

    int getWidth();

    int getHeight();
}
