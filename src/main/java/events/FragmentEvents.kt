package events

import app.events.MediaPickerType
import hooks.AppHooks
import listeners.SelectAllListener
import listeners.SelectionListener

/**
 * The static hooks between the main screen and its two lists (recordings and screenshots).
 *
 * The lists report their selection through AppHooks.selectionListener and
 * AppHooks.selectAllListener; this holder sets those two and hands each report on to the main
 * screen's hooks (on...). The main screen's toolbar runs the lists' actions (share, select all,
 * deselect all, delete), which each list sets while it is shown.
 */
object FragmentEvents {
    /** Selection mode on or off and how many recordings are selected. */
    @JvmField var onVideoSelectionChanged: ((Boolean, Int) -> Unit)? = null
    /** Selection mode on or off and how many screenshots are selected. */
    @JvmField var onShotSelectionChanged: ((Boolean, Int) -> Unit)? = null
    /** Which list the selection belongs to. */
    @JvmField var onVideoSelectionType: ((MediaPickerType) -> Unit)? = null
    /** Whether every row of the list is selected, and how many rows are. */
    @JvmField var onVideoAllSelected: ((Boolean, Int) -> Unit)? = null

    /**
     * Each list sets these while it is shown, and they stay null until one does, so callers must
     * check.
     */
    @JvmField var shareSelectedVideos: (() -> Unit)? = null
    @JvmField var selectAllVideos: (() -> Unit)? = null
    @JvmField var deselectAllVideos: (() -> Unit)? = null
    @JvmField var deleteSelectedVideos: (() -> Unit)? = null
    @JvmField var shareSelectedShots: (() -> Unit)? = null
    @JvmField var selectAllShots: (() -> Unit)? = null
    @JvmField var deselectAllShots: (() -> Unit)? = null
    @JvmField var deleteSelectedShots: (() -> Unit)? = null

    /** Run after the facecam overlay was closed with its own button (AppHooks.facecamClosedCallback). */
    var onFacecamClosed: callbacks.ActionCallback<*>?
        get() = AppHooks.facecamClosedCallback
        set(value) {
            // Stored only in AppHooks, so both names see the same callback.
            AppHooks.facecamClosedCallback = value
        }

    /** Removes the facecam overlay and stops its service (AppHooks.closeCallback, set by the service). */
    var stopFacecam: (() -> Unit)?
        get() = AppHooks.closeCallback
        set(value) {
            AppHooks.closeCallback = value
        }

    /**
     * Runs once, on the first use of this object, so the lists' listeners exist only after
     * something touches FragmentEvents.
     */
    init {
        AppHooks.selectionListener = SelectionListener { selectionMode, selectedCount, type ->
            onVideoSelectionType?.invoke(type)
            // Only IMAGE_SELECTION goes to the screenshots hook, and every other type counts as
            // recordings.
            val onSelectionChanged =
                if (type == MediaPickerType.IMAGE_SELECTION) onShotSelectionChanged else onVideoSelectionChanged
            onSelectionChanged?.invoke(selectionMode, selectedCount)
        }
        AppHooks.selectAllListener = object : SelectAllListener {
            override fun invoke(allSelected: Any?, selectedCount: Any?): Any? {
                // The untyped arguments must be a Boolean and an Int; null or any other type makes
                // the cast throw.
                onVideoAllSelected?.invoke(allSelected as Boolean, selectedCount as Int)
                return Unit
            }
        }
    }
}
