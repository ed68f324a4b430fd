// Stand-in for Google Mobile Ads OnInitializationCompleteListener (renamed initialization.InitListener, as the SDK's initializer calls it).
package initialization;

import callbacks.ClickEvent;

public interface InitListener {
    void onComplete(ClickEvent status);
}
