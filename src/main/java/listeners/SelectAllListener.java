package listeners;

/**
 * The lists' select-all hook (AppHooks.selectAllListener): whether every row is selected, and how
 * many are. Callers use it under three names; implementers give invoke.
 */
public interface SelectAllListener extends functions.SelectAllListener {
    /**
     * Both defaults only forward to invoke, so implementers override invoke alone.
     */
    default void onSelectAllChanged(boolean allSelected, int selectedCount) {
        invoke(allSelected, selectedCount);
    }

    default void onAllSelectedChanged(boolean allSelected, int selectedCount) {
        invoke(allSelected, selectedCount);
    }
}
