// The type of the app hook x_2.b0 (the app's hook holder is the Google Mobile Ads-named class x_2, so the hook's type sits with it in stubs/): a running recorder service refreshes itself.
package service;

public interface RecorderServiceCallback {
    void refresh();
}
