// Stand-in for CameraX PreviewStreamStateObserver under its obfuscated name i_2 (a = updatePreviewViewState; dead code only).
package androidx.camera.view;

public interface i_2 {
    void a(PreviewView.StreamState state);
}
