// Replacement for the AndroidX data binding runtime's ViewDataBinding, under the real names, with the shorter signatures the app's bindings call, and the short names some callers use (P0 requestRebind, M0 inflateInternal, S mRoot, b0 SDK_INT); the served runtime has neither.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of every generated binding. A binding marks what changed in its own dirty flags and calls
 * {@link #requestRebind()}; the rebind is posted to the main thread and, once the root view is
 * attached to a window, runs {@link #executeBindings()} if {@link #hasPendingBindings()} says so.
 * {@link #executePendingBindings()} runs it at once.
 */
public abstract class ViewDataBinding {

    /** Tag prefix of a bound view that has no id: "binding_N" puts the view in slot N. */
    private static final String BINDING_TAG_PREFIX = "binding_";

    /** The platform version (b0); callers read it only to start the class. */
    public static final int b0 = Build.VERSION.SDK_INT;

    /** The root view of the bound layout. */
    public final View mRoot;

    /** The short name of {@link #mRoot}. */
    public final View S;

    /** {@link #mRoot} as the Java callers read it (Kotlin's binding.root). */
    public final View root;

    private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());

    private boolean mPendingRebind;

    private boolean mIsExecutingPendingBindings;

    /** Runs the posted rebind, or waits for the root to be attached first. */
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            if (!mRoot.isAttachedToWindow()) {
                mRoot.removeOnAttachStateChangeListener(mRootAttachedListener);
                mRoot.addOnAttachStateChangeListener(mRootAttachedListener);
                return;
            }
            executePendingBindings();
        }
    };

    private final View.OnAttachStateChangeListener mRootAttachedListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            v.removeOnAttachStateChangeListener(this);
            mRebindRunnable.run();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    };

    /**
     * @param localFieldCount observable fields the binding watches; none in this app
     * @param root the root view of the layout
     * @param bindingComponent the component it was created with; this app has no binding adapter
     *     instances, so it is not kept
     */
    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        this.mRoot = root;
        this.S = root;
        this.root = root;
    }

    /** The root view of the bound layout. */
    public View getRoot() {
        return mRoot;
    }

    /**
     * Schedules {@link #executePendingBindings()} on the main thread, once per batch of changes.
     */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // Posted to the main handler with no lifecycle check; ViewDataBinding on API 16 and up
        // waits for a Choreographer frame instead.
        mUIThreadHandler.post(mRebindRunnable);
    }

    /** The short name of {@link #requestRebind()}. */
    protected void P0() {
        requestRebind();
    }

    /**
     * Applies the pending changes to the views now, on the calling (main) thread.
     */
    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Writes the changed values into the views; a binding without values has nothing to write. */
    protected void executeBindings() {
    }

    /** Whether a change waits to be written. */
    public boolean hasPendingBindings() {
        // Always false, so executePendingBindings never reaches executeBindings unless a subclass
        // overrides this; the real method is abstract.
        return false;
    }

    /**
     * Marks every value as changed and schedules a rebind; bindings with variables override it to
     * set their dirty flags first.
     */
    public void invalidateAll() {
        requestRebind();
    }

    /**
     * Sets the binding's variable: a binding with one variable takes it without its id and reports
     * whether it took it. A binding without variables takes none.
     */
    public boolean setVariable(Object variable) {
        return false;
    }

    /**
     * Tells the observers of the binding's properties that a variable changed; called by the
     * variable setters, without the property's id. Nothing in this app observes a binding's
     * properties, so there is nobody to tell.
     */
    protected void notifyPropertyChanged() {
    }

    /**
     * Inflates the layout {@code layoutId} and returns its binding, as DataBindingUtil.inflate.
     */
    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    /** The short name of {@link #inflateInternal}. */
    public static <T extends ViewDataBinding> T M0(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /**
     * Collects the views of the layout under {@code root} into {@code numBindings} slots. The root (tag "layout/NAME_0") takes slot 0, a view tagged
     * "binding_N" slot N, and any other view whose id is a key of {@code viewsWithIds} the slot
     * mapped to it. A slot no view fills stays null.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        // Unlike the real mapBindings, this takes no included-layout table.
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String tagString = tag instanceof String ? (String) tag : null;
        int index = -1;
        // A layout tag without a numeric suffix gives no slot here; the real mapper then falls
        // back to the view's id.
        if (isRoot && tagString != null && tagString.startsWith("layout")) {
            int underscore = tagString.lastIndexOf('_');
            if (underscore > 0 && isNumber(tagString, underscore + 1)) {
                index = Integer.parseInt(tagString.substring(underscore + 1));
            }
        } else if (tagString != null && tagString.startsWith(BINDING_TAG_PREFIX)
                && isNumber(tagString, BINDING_TAG_PREFIX.length())) {
            index = Integer.parseInt(tagString.substring(BINDING_TAG_PREFIX.length()));
        } else if (viewsWithIds != null && view.getId() > 0) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static boolean isNumber(String text, int start) {
        if (start >= text.length()) {
            return false;
        }
        for (int i = start; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
