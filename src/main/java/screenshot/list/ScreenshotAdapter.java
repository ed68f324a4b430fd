/*
 * RecyclerView adapter over one flat list that mixes date header entries with picture entries.
 * isDate picks the view type. Picture rows load a thumbnail with Glide and show checkboxes only in
 * selection mode. They also get click and long-click handlers that either toggle selection or
 * forward the tap. The selected flag lives on each ScreenShot model, and the mode flag lives on
 * the adapter. Mode and count changes go out through the static listeners in AppHooks. Binding and
 * clicks index dataList directly, so it must stay in step with the positions RecyclerView uses.
 */
package screenshot.list;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.signature.MediaStoreSignature;
import com.google.android.material.imageview.ShapeableImageView;
import com.syneza.recorder.screenrecorder.models.GroupedPicturesModel;
import com.syneza.recorder.screenrecorder.models.ScreenShot;

import java.util.ArrayList;

import app.AppHooks;
import app.events.MediaPickerType;
import listeners.SelectAllListener;
import listeners.SelectionListener;
import screenrecorder.videorecorder.editor.R;
import ui.ViewUtils;

public final class ScreenshotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Adapter position i maps to index i; every selection routine skips date entries.
     */
    public ArrayList<GroupedPicturesModel> dataList = new ArrayList();
    /**
     * When true, picture rows show checkboxes and taps toggle selection instead of opening the
     * item.
     */
    public boolean selectionMode;
    /**
     * May be null; then taps outside selection mode are ignored.
     */
    public ItemClickListener itemClickListener;

    public ScreenshotAdapter() {
    }

    /**
     * Returned by getItemViewType and compared in onCreateViewHolder and onBindViewHolder.
     */
    public final int VIEW_TYPE_DATE = 1;
    public final int VIEW_TYPE_PICTURE = 2;


    @Override
    public int getItemViewType(int position) {
        if (dataList.get(position).isDate()) {
            return VIEW_TYPE_DATE;
        } else {
            return VIEW_TYPE_PICTURE;
        }
    }

    /**
     * Deselects every picture, then leaves selection mode, which notifies the listener and rebinds
     * all rows.
     */
    public void clearSelection() {
        for (GroupedPicturesModel data : dataList) {
            if (!data.isDate()) {
                data.getPictures().setSelected(false);
            }
        }
        setSelectionMode(false);
    }

    /**
     * Fresh list of all non-date entries in display order; toggleSelection uses its size for the
     * all-selected check.
     */
    public ArrayList<GroupedPicturesModel> getPictureModels() {
        ArrayList<GroupedPicturesModel> list = new ArrayList<>();
        if (!dataList.isEmpty()) {
            for (GroupedPicturesModel data : dataList) {
                if (!data.isDate()) {
                    list.add(data);
                }
            }
        }
        return list;
    }
    /**
     * Rescans the whole list on each call, returning non-date entries whose screenshot is
     * selected.
     */
    public ArrayList<GroupedPicturesModel> getSelectedModels() {
        ArrayList<GroupedPicturesModel> list = new ArrayList<>();
        if (!dataList.isEmpty()) {
            for (GroupedPicturesModel data : dataList) {
                if (!data.isDate()) {
                    if (data.getPictures().isSelected()) {
                        list.add(data);
                    }
                }
            }
        }
        return list;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setSelectionMode(boolean newValue) {
        // The listener gets the new mode with the constant count 1, not the number of selected
        // pictures.
        selectionMode = newValue;
        SelectionListener selectionListener = AppHooks.selectionListener;
        if (selectionListener!=null) {
            selectionListener.onSelectionChanged(selectionMode,1, MediaPickerType.IMAGE_SELECTION);
        }
        // A full rebind is needed because checkbox visibility changes on every picture row.
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any type other than date gets the screenshot layout.
        if (viewType == VIEW_TYPE_DATE) {
            return new DateViewHolder(inflater.inflate(R.layout.li_date, parent, false));
        } else {
            return new ScreenshotViewHolder(inflater.inflate(R.layout.li_screenshot, parent, false));
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GroupedPicturesModel groupedPictures = dataList.get(position);
        if (holder.getItemViewType() == VIEW_TYPE_DATE) {
            ((DateViewHolder) holder).dateTitle.setText(groupedPictures.getDate());
        } else if (holder.getItemViewType() == VIEW_TYPE_PICTURE) {
            ScreenshotViewHolder screenshotViewHolder = (ScreenshotViewHolder) holder;
            ScreenShot element = groupedPictures.getPictures();
            String path = element.getPath();

            // The signature includes the screenshot's modified value, so cached bitmaps are tied
            // to it and a new value forces a fresh load.
            Glide.with(screenshotViewHolder.preview)
                    .asBitmap()
                    .centerCrop()
                    .load(path)
                    .transition(BitmapTransitionOptions.withCrossFade())
                    .signature(new MediaStoreSignature("video/*", element.getModified(), 1))
                    .into(screenshotViewHolder.preview);

            // The checked state is applied only in selection mode; outside it the box is hidden,
            // whatever its state.
            if (selectionMode) {
                ViewUtils.showView(screenshotViewHolder.checkBox);
                ViewUtils.showView(screenshotViewHolder.checkBoxContainer);
                screenshotViewHolder.checkBox.setChecked(element.isSelected());
            } else {
                ViewUtils.hideView(screenshotViewHolder.checkBox);
                ViewUtils.hideView(screenshotViewHolder.checkBoxContainer);
            }

            // New listeners are made on every bind so they capture this bind's position and model.
            holder.itemView.getRootView().setOnClickListener(new ItemClickAdapterListener(this, screenshotViewHolder, position, groupedPictures));

            holder.itemView.getRootView().setOnLongClickListener(new ItemLongClickAdapterListener(this, screenshotViewHolder, position));

        }


    }

    /**
     * Inner class so toggleSelection can reach the adapter's list, mode and listeners.
     */
    public final class ScreenshotViewHolder extends RecyclerView.ViewHolder {
        public final ShapeableImageView preview;
        public final AppCompatCheckBox checkBox;
        public final View checkBoxContainer;

        public ScreenshotViewHolder(View itemView) {
            super(itemView);
            preview = itemView.findViewById(R.id.iv_screen_shot_preview);
            checkBox = itemView.findViewById(R.id.cb_check);
            checkBoxContainer = itemView.findViewById(R.id.view_cb);
        }

        /**
         * Position of a date entry is ignored. Otherwise, after the flip, no selection left exits
         * selection mode; else the new count and an all-selected flag are reported. With 4
         * pictures, toggling on the fourth reports true and 4; with 3 of 4 selected, it reports
         * false and 0.
         */
        public void toggleSelection(int position) {
            if (!dataList.get(position).isDate()) {
                boolean isSelected = dataList.get(position).getPictures().isSelected();
                dataList.get(position).getPictures().setSelected(!isSelected);

                boolean isAtLeastOneSelected = false;

                // Stops at the first selected picture, because only whether one exists matters
                // here.
                for (GroupedPicturesModel item : dataList) {
                    if (item.isDate()) {
                        continue;
                    }
                    if (item.getPictures().isSelected()) {
                        isAtLeastOneSelected = true;
                        break;
                    }

                }
                if (!isAtLeastOneSelected) {
                    // Deselecting the last picture exits selection mode, which also rebinds every
                    // row.
                    setSelectionMode(false);
                } else {
                    SelectionListener selectionListener = AppHooks.selectionListener;
                    if (selectionListener != null) {
                        selectionListener.onSelectionChanged(true ,getSelectedModels().size(),MediaPickerType.IMAGE_SELECTION);
                    }
                    if (getSelectedModels().size() >= getPictureModels().size()) {
                        SelectAllListener selectAllListener = AppHooks.selectAllListener;
                        if (selectAllListener!=null) {
                            selectAllListener.onAllSelectedChanged(true, getSelectedModels().size());
                        }
                    } else {
                        SelectAllListener selectAllListener = AppHooks.selectAllListener;
                        if (selectAllListener!=null) {
                            selectAllListener.onAllSelectedChanged(false, 0);
                        }
                    }
                }
                // Redraws only the toggled row so its checkbox matches the new flag.
                ScreenshotAdapter.this.notifyItemChanged(position);
            }
        }
    }

    public final class DateViewHolder extends RecyclerView.ViewHolder {
        /**
         * Header text for date entries, filled from getDate in onBindViewHolder.
         */
        public final TextView dateTitle;

        public DateViewHolder(View itemView) {
            super(itemView);
            dateTitle = itemView.findViewById(R.id.tv_date_title);
        }
    }




    /**
     * Receives the tapped entry when a picture is tapped outside selection mode.
     */
    public interface ItemClickListener {
        void onItemClick(GroupedPicturesModel groupedPicture);
    }
}
