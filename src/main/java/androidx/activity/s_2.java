/*
 * A grab bag of static helpers and one class that implements several single-method callback
 * interfaces. The helpers cover argument and state checks, filtered-set and set-equality
 * utilities, packing pairs of ints or floats into a long, binary search over partly filled arrays,
 * Compose layout helpers, a lazily created lifecycle coroutine scope, and launching an ad overlay.
 * The interface methods close an overlay controller, parse a KMS AEAD key template, wrap a key,
 * read a measurement flag and look up the FLAC extractor by reflection. Each method is independent
 * of the others, and the only shared state is the static instances and attribute-ID arrays.
 */
package androidx.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.ui.platform.p0_2;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModelStore;

import adclient.AdClickListener;
import adclient.AdClientHandle;
import adoverlay.AdLauncher;
import adoverlay.LaunchIntentInfo;
import adoverlay.OverlayController;
import adoverlay.OverlayListener;
import adservices.AdServices;
import adutil.IntentUtils;
import contexts.TaskContext;
import coroutines.DispatcherRegistry;
import coroutines.JobHandle;
import coroutines.SessionManager;
import coroutines.SupervisorHandle;
import enums.EnumOrdinals;
import filters.ElementFilter;
import app.measurement.Flags;
import app.measurement.Supplier;
import functions.Mapper;
import functions.Producer;
import geometry.IntPairs;
import geometry.Offsets;
import http.ConnectionResponse;
import launch.TaskLauncher;
import layout.LayoutNode;
import lazyinit.LazyValue;
import lazyinit.PublishedLazyValue;
import lazyinit.SynchronizedLazyValue;
import lazyinit.UnsafeLazyValue;
import mainthread.MainDispatcherHolder;
import mathutil.MathUtils;
import qualifiers.Qualifier;
import ranges.IntInterval;
import runtime.ClassRef;
import runtime.NullChecks;
import scheduler.DefaultScheduler;
import scopes.Scope;
import app.util.sort.MultiSelectorComparator;
import units.IntOffsets;
import util.ViewException;
import vectors.ObjectVector;
import viewinterop.HostedViewHolder;
import viewmodels.ViewModelFactory;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.d12;
import com.google.android.gms.internal.ads.e02;
import com.google.android.gms.internal.ads.ff0;
import com.google.android.gms.internal.ads.fk0;
import com.google.android.gms.internal.ads.g52;
import com.google.android.gms.internal.ads.h90;
import com.google.android.gms.internal.ads.i42;
import com.google.android.gms.internal.ads.i72;
import com.google.android.gms.internal.ads.j0_2;
import com.google.android.gms.internal.ads.k62;
import com.google.android.gms.internal.ads.kd0;
import com.google.android.gms.internal.ads.kr1;
import com.google.android.gms.internal.ads.lg1;
import com.google.android.gms.internal.ads.lr1;
import com.google.android.gms.internal.ads.n42;
import com.google.android.gms.internal.ads.o0_2;
import com.google.android.gms.internal.ads.pl0;
import com.google.android.gms.internal.ads.qz1;
import com.google.android.gms.internal.ads.rx1;
import com.google.android.gms.internal.ads.sx1;
import com.google.android.gms.internal.ads.sz1;
import com.google.android.gms.internal.ads.u30;
import com.google.android.gms.internal.ads.v32;
import com.google.android.gms.internal.ads.xn1;
import com.google.android.gms.internal.ads.xq1;
import com.google.android.gms.internal.ads.xz1;
import com.google.android.gms.internal.ads.z3_2;
import com.google.android.gms.internal.ads.zn1;
import com.google.android.gms.internal.ads.zu1;
import com.google.android.gms.internal.measurement.n9_2;
import com.google.android.gms.internal.measurement.o9_2;
import com.google.android.gms.internal.measurement.sa_2;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicReference;

public class s_2 implements j0_2, u30, fk0, ff0, qz1, xz1, Supplier {
    /**
     * Static and not final, so any caller may replace it; nothing here assigns it.
     */
    public static s_2 P;
    /**
     * Shared empty arrays that callers can hand out instead of allocating a new zero-length array
     * each time.
     */
    public static final int[] v = new int[0];
    public static final long[] w = new long[0];
    public static final Object[] x = new Object[0];
    /**
     * Several separate instances of this class, so each can serve as a distinct callback object
     * with its own identity.
     */
    public static final s_2 y = new s_2();
    public static final s_2 z = new s_2();
    public static final s_2 A = new s_2();
    public static final lg1 B = new lg1(3);
    public static final kd0 C = new kd0(2);
    public static final s_2 D = new s_2();
    public static final h90 E = new h90(6);
    public static final h90 F = new h90(7);
    public static final s_2 G = new s_2();
    public static final s_2 H = new s_2();
    public static final n9_2 I = new n9_2();
    public static final o9_2 J = new o9_2();
    public static final s_2 K = new s_2();
    /**
     * Attribute IDs for a vector drawable's root element. The position of each ID in the array is
     * the index used to read its value from a TypedArray.
     */
    public static final int[] L = {android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    /**
     * Attribute IDs for a vector drawable's group element, which carry its pivot, scale, rotation
     * and translation.
     */
    public static final int[] M = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
    /**
     * Attribute IDs for a vector drawable's path element, which carry fill, stroke and trim
     * settings.
     */
    public static final int[] N = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
    /**
     * Attribute IDs for a clip path, which needs only a name and path data.
     */
    public static final int[] O = {android.R.attr.name, android.R.attr.pathData};
    /**
     * App-defined attributes for a coordinator-style layout: its keylines and status bar
     * background.
     */
    public static final int[] Q = {screenrecorder.videorecorder.editor.R.attr.keylines, screenrecorder.videorecorder.editor.R.attr.statusBarBackground};
    /**
     * Layout-parameter attributes for children of that layout, such as anchor, behavior and inset
     * edges.
     */
    public static final int[] R = {android.R.attr.layout_gravity, screenrecorder.videorecorder.editor.R.attr.layout_anchor, screenrecorder.videorecorder.editor.R.attr.layout_anchorGravity, screenrecorder.videorecorder.editor.R.attr.layout_behavior, screenrecorder.videorecorder.editor.R.attr.layout_dodgeInsetEdges, screenrecorder.videorecorder.editor.R.attr.layout_insetEdge, screenrecorder.videorecorder.editor.R.attr.layout_keyline};
    /**
     * App-defined attributes that configure a zoomable image view, including its scale limits and
     * tap and reset behavior.
     */
    public static final int[] S = {screenrecorder.videorecorder.editor.R.attr.zoomage_animateOnReset, screenrecorder.videorecorder.editor.R.attr.zoomage_autoCenter, screenrecorder.videorecorder.editor.R.attr.zoomage_autoResetMode, screenrecorder.videorecorder.editor.R.attr.zoomage_doubleTapToZoom, screenrecorder.videorecorder.editor.R.attr.zoomage_doubleTapToZoomScaleFactor, screenrecorder.videorecorder.editor.R.attr.zoomage_maxScale, screenrecorder.videorecorder.editor.R.attr.zoomage_minScale, screenrecorder.videorecorder.editor.R.attr.zoomage_restrictBounds, screenrecorder.videorecorder.editor.R.attr.zoomage_translatable, screenrecorder.videorecorder.editor.R.attr.zoomage_zoomable};

    public s_2() {
    }

    public s_2(int value) {
    }

    // Opens the ad overlay, either directly through the launcher or by starting the ad activity.
    public static final void B(Context context, AdOverlayInfoParcel overlayInfo, boolean callOnOverlayOpened) {
        // The direct path applies only when F is 4 and no x is set. In that case the click
        // listener and ad view are notified first, and then the launcher opens the target itself,
        // so AdActivity is never started.
        if (overlayInfo.F == 4 && overlayInfo.x == null) {
            AdClickListener clickListener = overlayInfo.w;
            if (clickListener != null) {
                clickListener.onAdClicked();
            }
            pl0 adView = overlayInfo.P;
            if (adView != null) {
                adView.c0();
            }
            Activity activity = overlayInfo.y.zzi();
            LaunchIntentInfo launchInfo = overlayInfo.v;
            // The activity context is used only when the launch info asks for it and the host
            // activity is still available. Otherwise the caller's context is kept.
            if (launchInfo != null && launchInfo.preferActivity && activity != null) {
                context = activity;
            }
            AdLauncher launcher = AdServices.INSTANCE.launcher;
            OverlayListener listener = launchInfo != null ? launchInfo.listener : null;
            AdLauncher.launch(context, launchInfo, overlayInfo.D, listener);
            return;
        }
        // Fallback path: the overlay parcel is wrapped in a one-entry Bundle under the same key
        // used for the extra. The receiving activity must read it with that exact key spelling.
        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", overlayInfo.H.y);
        intent.putExtra("shouldCallOnOverlayOpened", callOnOverlayOpened);
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", overlayInfo);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. Starting an activity from a context that is
        // not an Activity requires it.
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        IntentUtils intentUtils = AdServices.INSTANCE.intentUtils;
        IntentUtils.startActivity(context, intent);
    }

    /**
     * Builds a filtered view of a set. If the set is already a kr1 view, its predicate and the new
     * one are merged into one zn1 over the original backing set, so filters do not nest. Sorted
     * inputs get the sorted variant lr1, which keeps ordering.
     */
    public static kr1 C(Set set, xn1 predicate) {
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            if (sortedSet instanceof kr1) {
                kr1 filtered = (kr1) sortedSet;
                xn1 existing = filtered.w;
                // getClass() here serves only as a null check, and it throws NullPointerException
                // if the existing predicate is null.
                existing.getClass();
                zn1 combined = new zn1(Arrays.asList(new xn1[]{existing, predicate}));
                return new lr1((SortedSet) filtered.v, combined);
            }
            return new lr1((SortedSet) Objects.requireNonNull(sortedSet), predicate);
        }
        if (!(set instanceof kr1)) {
            return new kr1((Set) Objects.requireNonNull(set), predicate);
        }
        kr1 filtered = (kr1) set;
        xn1 existing = filtered.w;
        existing.getClass();
        zn1 combined = new zn1(Arrays.asList(new xn1[]{existing, predicate}));
        return new kr1((Set) filtered.v, combined);
    }

    /**
     * Set equality under the Set contract: the same size and containment of every element. A set
     * that rejects the other's element types or nulls makes the call return false rather than
     * throw.
     */
    public static boolean E(Set set, Object obj) {
        if (set != obj) {
            if (!(obj instanceof Set)) {
                return false;
            }
            Set other = (Set) obj;
            try {
                return set.size() == other.size() && set.containsAll(other);
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return true;
    }

    /**
     * Removes from set every element found in collection and reports whether set changed. A null
     * collection throws at once through getClass().
     */
    public static boolean G(Set set, Collection collection) {
        collection.getClass();
        // An xq1 is first unwrapped through zza(), so the size and Set checks below apply to what
        // it wraps.
        if (collection instanceof xq1) {
            collection = ((xq1) collection).zza();
        }
        // When collection is a larger Set, the code walks the smaller set and probes collection,
        // so each step is a cheap contains. For example, a 3-element set against a 1000-element
        // set makes 3 probes instead of 1000 removals.
        if ((collection instanceof Set) && collection.size() > set.size()) {
            Iterator it = set.iterator();
            boolean modified = false;
            while (it.hasNext()) {
                if (collection.contains(it.next())) {
                    it.remove();
                    modified = true;
                }
            }
            return modified;
        }
        // Otherwise each element of collection is removed from set, and the results are ORed so
        // that one successful removal is enough to return true.
        Iterator<?> it2 = collection.iterator();
        boolean anyRemoved = false;
        while (it2.hasNext()) {
            anyRemoved |= set.remove(it2.next());
        }
        return anyRemoved;
    }

    /**
     * Throws IllegalArgumentException, with no message, when the condition is false.
     */
    public static void F(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void H(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Accepts index only in [0, size). For example, A(3, 3) throws IndexOutOfBoundsException.
     */
    public static void A(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Throws IllegalStateException when obj is null.
     */
    public static void D(Object obj) {
        if (obj == null) {
            throw new IllegalStateException();
        }
    }

    public static void I(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    // Packs two floats into one long, the first in the high 32 bits.
    public static final long c(float first, float second) {
        // Masking each bit pattern to 32 bits stops sign extension: negative floats have the top
        // bit set, which would otherwise smear ones over the high half. For example, c(1f, 2f)
        // gives 0x3F800000_40000000.
        long packed = ((Float.floatToIntBits(first) & 4294967295L) << 32) | (Float.floatToIntBits(second) & 4294967295L);
        int zero = IntOffsets.ZERO;
        return packed;
    }

    // Packs two ints into one long, the first in the high 32 bits.
    public static final long a(int high, int low) {
        // Only the low int needs the mask, because the shift already discards the high int's
        // sign-extended bits. For example, a(1, -1) gives 0x00000001_FFFFFFFF.
        return (low & 4294967295L) | ((long) high << 32);
    }

    /**
     * Places the hosted view at the node's position, rounded to whole pixels, keeping its measured
     * width and height.
     */
    public static final void d(HostedViewHolder holder, LayoutNode node) {
        long l = p0_2.l(node.placement.position);
        int left = MathUtils.roundToInt(Offsets.x(l));
        int top = MathUtils.roundToInt(Offsets.y(l));
        holder.layout(left, top, holder.getMeasuredWidth() + left, holder.getMeasuredHeight() + top);
    }

    // Maps each child of the node into the vector, reusing existing slots, then trims the rest.
    public static final void f(LayoutNode node, ObjectVector vector, Mapper mapper) {
        // Slots below vector.size are overwritten in place and later ones are appended, so the
        // vector's order follows the child order.
        ObjectVector children = node.childVector();
        int count = children.size;
        if (count > 0) {
            Object[] content = children.content;
            int index = 0;
            do {
                Object obj = content[index];
                LayoutNode child = (LayoutNode) obj;
                if (vector.size <= index) {
                    vector.add(mapper.map(child));
                } else {
                    Object mapped = mapper.map(child);
                    Object[] target = vector.content;
                    Object previous = target[index];
                    target[index] = mapped;
                }
                index++;
            } while (index < count);
        }
        // Drops stale trailing entries. For example, a vector holding 5 entries after a node with
        // 3 children is trimmed back to 3.
        vector.removeRange(node.children().size(), vector.size);
    }

    /**
     * Appends a short identity tag such as "Foo{1a2b3c" with no closing brace, which the caller
     * must add. A null owner appends "null".
     */
    public static void i(androidx.lifecycle.o_2 owner, StringBuilder builder) {
        if (owner == null) {
            builder.append("null");
            return;
        }
        String simpleName = owner.getClass().getSimpleName();
        // Anonymous classes have an empty simple name, so the name after the last '.' of the full
        // class name is used instead. For example, "a.b.Foo$1" becomes "Foo$1".
        if (simpleName.length() <= 0) {
            simpleName = owner.getClass().getName();
            int lastIndexOf = simpleName.lastIndexOf(46);
            if (lastIndexOf > 0) {
                simpleName = simpleName.substring(lastIndexOf + 1);
            }
        }
        builder.append(simpleName);
        builder.append('{');
        builder.append(Integer.toHexString(System.identityHashCode(owner)));
    }

    // Binary search over the first size entries; returns the index or ~insertionPoint.
    public static int g(int[] values, int size, int target) {
        // Only the first size entries are searched, and they must be sorted ascending. For
        // example, with {1,3,5} and target 4, low ends at 2 and the result is ~2 = -3, which the
        // caller turns back into insertion point 2 with ~result.
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even when low + high exceeds
            // Integer.MAX_VALUE.
            int mid = (low + high) >>> 1;
            int midValue = values[mid];
            if (midValue < target) {
                low = mid + 1;
            } else {
                if (midValue <= target) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }

    /**
     * Same search as g but over longs, with the same ~insertionPoint result when the target is
     * absent.
     */
    public static int h(long[] values, int size, long target) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = values[mid];
            if (midValue < target) {
                low = mid + 1;
            } else {
                if (midValue <= target) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }

    /**
     * Checks that radix 10 lies within the allowed 2..36 range. With constant arguments the check
     * always passes.
     */
    public static final void j() {
        if (!new IntInterval(2, 36).contains(10)) {
            throw new IllegalArgumentException("radix 10 was not in valid range " + new IntInterval(2, 36));
        }
    }

    /**
     * Builds a comparator from the given selectors and requires at least one of them.
     */
    public static final MultiSelectorComparator k(Mapper... selectors) {
        if (!(selectors.length > 0)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        return new MultiSelectorComparator(selectors);
    }

    /**
     * Char equality with optional case folding. Comparing the lowercase forms of the uppercased
     * chars also matches letters whose uppercase forms differ but whose lowercase forms agree.
     */
    public static final boolean o(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
    }

    /**
     * Opens and connects a GET request to the URL. Connection failures surface as IOException, and
     * on success the live connection is wrapped in the response object.
     */
    public static ConnectionResponse p(String url) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.connect();
        return new ConnectionResponse(httpURLConnection);
    }

    /**
     * Returns the last element. Lists are indexed directly, and other collections are walked to
     * the end. An empty collection throws NoSuchElementException either way, from the iterator's
     * next() or from the explicit check.
     */
    public static Object q(AbstractCollection collection) {
        if (!(collection instanceof List)) {
            Iterator it = collection.iterator();
            while (true) {
                Object next = it.next();
                if (!it.hasNext()) {
                    return next;
                }
            }
        } else {
            List list = (List) collection;
            if (list.isEmpty()) {
                throw new NoSuchElementException();
            }
            return list.get(list.size() - 1);
        }
    }

    // Returns the lifecycle's coroutine scope, creating and registering it on first use.
    public static final LifecycleCoroutineScopeImpl r(androidx.lifecycle.o_2 owner) {
        // The scope is cached in the lifecycle's AtomicReference. If another thread stores its
        // scope first, the loop rereads the reference and returns that scope, and the one built
        // here is dropped.
        NullChecks.requireParam(owner, "<this>");
        androidx.lifecycle.i_2 lifecycle = owner.getLifecycle();
        NullChecks.requireParam(lifecycle, "<this>");
        LifecycleCoroutineScopeImpl impl;
        boolean stored;
        do {
            AtomicReference<Object> scopeRef = lifecycle.a;
            impl = (LifecycleCoroutineScopeImpl) scopeRef.get();
            if (impl != null) {
                return impl;
            }
            JobHandle job = new SupervisorHandle(null);
            DefaultScheduler defaultScheduler = DispatcherRegistry.defaultDispatcher;
            // The context combines a supervisor job, so that one failing child does not cancel the
            // others, with the immediate main dispatcher.
            TaskContext context = job.combine(MainDispatcherHolder.dispatcher.immediate());
            impl = new LifecycleCoroutineScopeImpl(lifecycle, context);
            while (true) {
                if (scopeRef.compareAndSet(null, impl)) {
                    stored = true;
                    break;
                }
                if (scopeRef.get() != null) {
                    stored = false;
                    break;
                }
            }
        } while (!stored);
        DefaultScheduler defaultScheduler = DispatcherRegistry.defaultDispatcher;
        // Runs only in the thread whose compareAndSet succeeded, so the k_2 coroutine for the
        // scope is launched once per lifecycle.
        TaskLauncher.launch(impl, MainDispatcherHolder.dispatcher.immediate(), 0, new androidx.lifecycle.k_2(impl, null), 2);
        return impl;
    }

    /**
     * Picks a lazy-value implementation from the ordinal of mode 3: 0 gives the synchronized one,
     * 1 the published one and 2 the unsafe one. Any other ordinal throws ViewException.
     */
    public static final <T> LazyValue<T> t(kotlin.jvm.functions.Function0<? extends T> initializer) {
        androidx.fragment.app.o_2.f(3, "mode");
        int mode = EnumOrdinals.ordinal(3);
        if (mode == 0) {
            return new SynchronizedLazyValue(initializer);
        }
        if (mode == 1) {
            return new PublishedLazyValue(initializer);
        }
        if (mode != 2) {
            throw new ViewException();
        }
        return new UnsafeLazyValue(initializer);
    }

    // Adds an element to a value that is either null, a single element or an ArrayList.
    public static final Object u(Object existing, Object element) {
        // Null means no elements yet, one element is stored bare, and two or more are stored in a
        // growing ArrayList. For example, null then a gives a, adding b gives [a, b], and adding c
        // appends to that same list. An element that is itself an ArrayList is therefore treated
        // as the list.
        if (existing == null) {
            return element;
        }
        if (existing instanceof ArrayList) {
            ((ArrayList) existing).add(element);
            return existing;
        }
        ArrayList list = new ArrayList(4);
        list.add(existing);
        list.add(element);
        return list;
    }

    /**
     * Resolves a view model of modelClass for the store owner, with the given extras, qualifier
     * and parameters, in the scope's inner scope. scope must not be null.
     */
    public static <T> T v(kotlin.reflect.KClass modelClass, ViewModelStore storeOwner, androidx.lifecycle.viewmodel.CreationExtras extras, Qualifier qualifier, Scope scope, Producer parameters) {
        NullChecks.requireParam(scope, "scope");
        Class javaClass = z3_2.g(modelClass);
        // Koin's resolveViewModel, from the served Koin, in the scope of the one container
        return (T) AdUtils.createViewModel(modelClass, storeOwner, extras, qualifier, scope.koinScope, parameters);
    }

    // Removes matching elements after end, then every element in [start, end).
    public static void w(List list, ElementFilter filter, int start, int end) {
        // Walks backwards so that removing an element does not shift the indices still to be
        // visited. The element at index end is neither tested nor removed.
        for (int index = list.size() - 1; index > end; index--) {
            if (filter.apply(list.get(index))) {
                list.remove(index);
            }
        }
        // Removes indices end-1 down to start. Going from high to low keeps each remaining index
        // valid.
        while (true) {
            end--;
            if (end < start) {
                return;
            }
            list.remove(end);
        }
    }

    // Rounds to one decimal place.
    public static final String y(float value) {
        // The fraction test rounds half up for positive values. For example, 2.46 gives 24.6,
        // which truncates to 24; 0.6 ≥ 0.5 gives 25, so the result is "2.5". For negative values
        // the fraction is never positive, so they are truncated toward zero.
        int max = Math.max(1, 0);
        float pow = (float) Math.pow(10.0f, max);
        float scaled = value * pow;
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5f ? truncated + 1 : truncated) / pow;
        return (max > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded)).toString();
    }

    /**
     * Sum of element hash codes, with null counted as 0, as the Set hashCode contract requires.
     * Overflow wraps silently.
     */
    public static int z(Set set) {
        Iterator it = set.iterator();
        int sum = 0;
        while (it.hasNext()) {
            Object next = it.next();
            sum += next != null ? next.hashCode() : 0;
        }
        return sum;
    }

    /**
     * Splits a packed long into its signed high int and its low int and repacks them with
     * IntPairs.pack.
     */
    public static final long x(long packed) {
        return IntPairs.pack((int) (packed >> 32), MathUtils.lowInt(packed));
    }

    // Null-safe comparison; null sorts first.
    public static final int n(Comparable first, Comparable second) {
        // The identity check comes first, so two nulls compare equal. After that, a lone null is
        // less than any value.
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * True for Java whitespace and also for Unicode space characters such as the no-break space,
     * which isWhitespace alone rejects.
     */
    public static final boolean s(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Callback that closes the given overlay controller. The argument must be an
     * OverlayController, or the cast fails.
     */
    @Override
    public void b(Object obj) {
        ((OverlayController) obj).close();
    }

    @Override
    public AdClientHandle zza() {
        return null;
    }

    /**
     * Parses a legacy KMS AEAD key template. The type URL must match exactly, the key format is
     * decoded from the template's bytes, and only the RAW output prefix is accepted. A decode
     * failure is rethrown as GeneralSecurityException.
     */
    @Override
    public zu1 e(e02 serialization) throws GeneralSecurityException {
        sz1 registry = sx1.a;
        v32 template = serialization.b;
        if (!template.C().equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseParameters: ".concat(String.valueOf(template.C())));
        }
        try {
            i42 format = i42.z(template.B(), k62.c);
            if (template.A() != n42.RAW) {
                throw new GeneralSecurityException("Only key templates with RAW are accepted, but got " + template.A() + " with format " + format);
            }
            return new rx1(format.A());
        } catch (i72 ex) {
            throw new GeneralSecurityException("Parsing KmsAeadKeyFormat failed: ", ex);
        }
    }

    /**
     * Wraps the given key, which must be a d12, in a new g52.
     */
    @Override
    public Object m(SessionManager sessionManager) throws GeneralSecurityException {
        d12 key = (d12) sessionManager;
        return new g52(key);
    }

    @Override
    public void l() {
    }

    /**
     * Supplies a measurement flag value by reading zzk() from the object that sa_2.w.zza()
     * returns.
     */
    @Override
    public Object zza_2() {
        List flags = Flags.all;
        return sa_2.w.zza().zzk();
    }

    /**
     * Looks up the FLAC library reflectively and returns the extractor's int-argument constructor,
     * or null when isAvailable reports false or null. A missing class throws
     * ClassNotFoundException to the caller.
     */
    @Override
    public Constructor zza_3() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Boolean available = (Boolean) Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]);
        if (available != null && available.booleanValue()) {
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(o0_2.class).getConstructor(Integer.TYPE);
        }
        return null;
    }
}
