// Stand-in for CameraX ImageInfo under the renamed name app.adapter.ImageInfo (dead code only).
package app.adapter;

public interface ImageInfo {
    long getTimestamp();
}
