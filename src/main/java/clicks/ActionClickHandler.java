package clicks;

import android.view.View;

import app.ui.actions.ClickDispatcher;

/**
 * The shared click listener ClickDispatcher under the name the screenshot pager's delete button
 * uses: kind 4 is its screenshot pager case, the delete confirmation.
 */
public final class ActionClickHandler implements View.OnClickListener {
    public final ClickDispatcher dispatcher;

    public ActionClickHandler(Object target, int kind) {
        // Each handler gets its own dispatcher. The kind fixed here chooses the dispatcher's case
        // for every click.
        this.dispatcher = new ClickDispatcher(target, kind);
    }

    @Override
    public final void onClick(View view) {
        dispatcher.onClick(view);
    }
}
