package listeners;

import app.events.MediaPickerType;

/** The lists' selection hook (AppHooks.selectionListener): selection mode on or off, how many rows are selected, and of which list. */
public interface SelectionListener {
    /**
     * Called on every selection change. The type says which list sent it.
     */
    void onSelectionChanged(boolean selectionMode, int selectedCount, MediaPickerType type);
}
