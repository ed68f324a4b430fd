/*
 * Chooses cameras by running their camera infos through an ordered set of filters, where each
 * filter narrows the output of the filter before it. The two presets each hold one lens-facing
 * filter, with 0 for the back camera and 1 for the front. filter maps each camera to its info,
 * passes the infos to filterCameras, then maps the surviving infos back to cameras. getLensFacing
 * reads the lens-facing value that the filters demand.
 */
package app.adapter;

import app.appopen.Camera;
import app.appopen.LensFacingCameraFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA;
    public static final CameraSelector DEFAULT_FRONT_CAMERA;
    /**
     * A LinkedHashSet keeps insertion order, and that order is the order in which filterCameras
     * applies the filters.
     */
    public final LinkedHashSet cameraFilters;

    static {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(new LensFacingCameraFilter(0));
        DEFAULT_BACK_CAMERA = new CameraSelector(linkedHashSet);
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        linkedHashSet2.add(new LensFacingCameraFilter(1));
        DEFAULT_FRONT_CAMERA = new CameraSelector(linkedHashSet2);
    }

    public CameraSelector(LinkedHashSet linkedHashSet) {
        this.cameraFilters = linkedHashSet;
    }

    /**
     * Returns a new set and leaves the input set unchanged. Any failure thrown by filterCameras
     * passes straight through.
     */
    public final LinkedHashSet filter(LinkedHashSet cameras) {
        ArrayList cameraInfos = new ArrayList();
        Iterator iterator = cameras.iterator();
        while (iterator.hasNext()) {
            cameraInfos.add(((Camera) iterator.next()).getCameraInfo());
        }
        List filteredInfos = filterCameras(cameraInfos);
        LinkedHashSet result = new LinkedHashSet();
        // This loop walks the original set, not the filtered list, so the kept cameras stay in the
        // input's order. A camera is kept when the filtered list contains an info equal to its
        // own.
        for (Object obj : cameras) {
            if (filteredInfos.contains(((Camera) obj).getCameraInfo())) {
                result.add(obj);
            }
        }
        return result;
    }

    public final List filterCameras(ArrayList cameraInfos) {
        // remaining starts as every input info and shrinks to what each filter returns. Each later
        // output is checked against it, so a filter cannot bring back an info that an earlier
        // filter removed.
        ArrayList remaining = new ArrayList(cameraInfos);
        List result = new ArrayList(cameraInfos);
        Iterator iterator = this.cameraFilters.iterator();
        while (iterator.hasNext()) {
            CameraFilter cameraFilter = (CameraFilter) iterator.next();
            // Each filter gets a read-only view of the previous result and returns a fresh list.
            // With no filters at all, the result is just a copy of the input.
            result = cameraFilter.filter(Collections.unmodifiableList(result));
            // No filter may leave the list empty. For example, a front-facing filter applied to
            // only back cameras throws here.
            if (result.isEmpty()) {
                throw new IllegalArgumentException("No available camera can be found.");
            }
            if (!remaining.containsAll(result)) {
                throw new IllegalArgumentException("The output isn't contained in the input.");
            }
            // After this step remaining equals the latest result, ready for the subset check on
            // the next filter.
            remaining.retainAll(result);
        }
        return result;
    }

    /**
     * Returns null when no lens-facing filter is present. The same value repeated is accepted, so
     * 0 and 0 gives 0, but 0 and 1 throws.
     */
    public final Integer getLensFacing() {
        Iterator iterator = this.cameraFilters.iterator();
        Integer num = null;
        while (iterator.hasNext()) {
            CameraFilter cameraFilter = (CameraFilter) iterator.next();
            if (cameraFilter instanceof LensFacingCameraFilter) {
                Integer lensFacing = ((LensFacingCameraFilter) cameraFilter).lensFacing;
                if (num != null) {
                    if (!num.equals(lensFacing)) {
                        throw new IllegalStateException("Multiple conflicting lens facing requirements exist.");
                    }
                } else {
                    num = lensFacing;
                }
            }
        }
        return num;
    }
}
