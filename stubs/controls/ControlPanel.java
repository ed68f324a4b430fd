// Stand-in for a library control-panel click target (a case of app.ui.actions.ClickDispatcher, kind 1, which nothing constructs): only the member used.
package controls;

public class ControlPanel {
    public void handleClick() {}
}
