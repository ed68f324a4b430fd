// Stand-in for Google Mobile Ads OnInitializationCompleteListener (renamed callbacks.ClickCallback).
package callbacks;

public interface ClickCallback {
    void onClick(ClickEvent status);
}
