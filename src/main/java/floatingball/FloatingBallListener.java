package floatingball;

/**
 * What the screenshot ball reports to its service: onConfirm when it is dropped on the trash area,
 * onDismiss when it is tapped (ClickHandler kind 0) and onClicked when a click reaches it through
 * ClickDispatcher kind 2.
 */
public interface FloatingBallListener extends ActionCallback {
	/**
	 * The click report that ClickDispatcher kind 2 passes on.
	 */
	void onClicked();
}
