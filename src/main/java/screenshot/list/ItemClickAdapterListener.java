/*
 * Click handler for one picture row that captures the adapter, holder, bound position and model
 * when the row is bound. On a click it checks the adapter's selection mode. In selection mode it
 * toggles that position's selection through the holder. Otherwise it gives the model to the
 * adapter's item click listener, if one is set.
 */
package screenshot.list;

import android.view.View;

import com.syneza.recorder.screenrecorder.models.GroupedPicturesModel;

import runtime.KotlinUtils;

public final class ItemClickAdapterListener implements View.OnClickListener {
    public final ScreenshotAdapter adapter;
    public final ScreenshotAdapter.ScreenshotViewHolder holder;
    /**
     * Captured at bind time and never re-read, so it is the position from the last bind of this
     * row.
     */
    public final int position;
    public final GroupedPicturesModel groupedPicture;

    public ItemClickAdapterListener(
            ScreenshotAdapter adapter,
            ScreenshotAdapter.ScreenshotViewHolder holder,
            int position,
            GroupedPicturesModel groupedPicture) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.groupedPicture = groupedPicture;
    }

    @Override
    public final void onClick(View view) {

        ScreenshotAdapter this_adapter = adapter;

        KotlinUtils.checkNotNullParameter(this_adapter, "this$0");

        ScreenshotAdapter.ScreenshotViewHolder holder = this.holder;

        KotlinUtils.checkNotNullParameter(holder, "this$1");

        GroupedPicturesModel groupedPictures = groupedPicture;

        KotlinUtils.checkNotNullParameter(groupedPictures, "$groupedPictures");

        // Read at click time, so entering or leaving selection mode after binding still takes
        // effect.
        if (this_adapter.selectionMode) {
            int pos = position;
            holder.toggleSelection(pos);
        } else {
            ScreenshotAdapter.ItemClickListener listener = this_adapter.itemClickListener;

            // With no listener registered, a tap outside selection mode does nothing.
            if (listener != null) {
                listener.onItemClick(groupedPictures);
            }
        }
    }

}
