/*
 * Two-method callback notified when an action is confirmed or dismissed.
 */
package floatingball;

public interface ActionCallback {
	void onConfirm();

	void onDismiss();
}
