// Stand-in for CameraX PreviewStreamStateObserver under its short name i_2 (a = updatePreviewViewState; dead code only).
package androidx.camera.view;

public interface i_2 {
    void a(PreviewView.StreamState state);
}
