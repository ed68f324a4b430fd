/*
 * Long-press handler for a picture row. It switches the adapter into selection mode when needed
 * and then toggles the pressed position. It returns true to consume the press.
 */
package screenshot.list;

import android.view.View;

import runtime.KotlinUtils;

public final class ItemLongClickAdapterListener implements View.OnLongClickListener {
    public final ScreenshotAdapter adapter;
    public final ScreenshotAdapter.ScreenshotViewHolder holder;
    public final int position;
    public ItemLongClickAdapterListener(ScreenshotAdapter adapter, ScreenshotAdapter.ScreenshotViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {

        ScreenshotAdapter this_adapter = adapter;

        KotlinUtils.checkNotNullParameter(this_adapter, "this$0");

        ScreenshotAdapter.ScreenshotViewHolder holder = this.holder;

        KotlinUtils.checkNotNullParameter(holder, "this$1");

        if (!this_adapter.selectionMode) {
            // Entering the mode notifies the selection listener and rebinds every row so
            // checkboxes appear.
            this_adapter.setSelectionMode(true);
        }
        int pos = position;

        holder.toggleSelection(pos);
        // True tells Android the long press was handled, so the view does not also fire a click
        // for it.
        return true;
    }

}
