/*
 * Collects definition entries for a dependency container and exposes them through
 * di.DefinitionSource. Entries are stored under a string key built from three fields of each
 * entry's definition. A separate set holds the entries returned as eager entries. Identity is a
 * random UUID assigned at construction, and equals and hashCode use only that id, so two
 * registries with identical contents are still unequal.
 */
package app.registry;

import ee.j_2;
import ee.w_2;

import ff.b_2;
import ff.c_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.UUID;

import app.core.AppUtils;

public class ComponentRegistry implements di.DefinitionSource {
    public final ArrayList items = new ArrayList();
    public final HashSet<c_2<?>> observers = new HashSet<>();
    public final HashMap<String, b_2<?>> entriesByKey = new HashMap<>();
    public final HashSet<jf.a_2> pendingRequests = new HashSet<>();
    public final String id;
    public final boolean enabled;

    public ComponentRegistry() {
        this(false);
    }

    /**
     * The key comes from AppUtils.buildKey over fields b, c and a_5 of entry.a. A later entry with
     * the same key replaces the earlier one in the map.
     */
    public final void registerEntry(b_2<?> entry) {
        df.a_2<?> definition = entry.a;
        String buildKey = AppUtils.buildKey(definition.b, definition.c, definition.a_5);
        j_2.e(buildKey, "mapping");
        this.entriesByKey.put(buildKey, entry);
    }

    /**
     * Duplicates, as judged by the set's equals, are kept once.
     */
    public final void addObserver(c_2<?> id) {
        this.observers.add(id);
    }

    // What the dependency container loads: the entries by key, the single entries made at start, and the flag.
    @Override
    public final java.util.Map<String, b_2<?>> entries() {
        return this.entriesByKey;
    }

    @Override
    public final java.util.Set<c_2<?>> eagerEntries() {
        return this.observers;
    }

    @Override
    public final boolean createdAtStart() {
        return this.enabled;
    }

    /**
     * The flag is what createdAtStart reports. Each instance gets a fresh random UUID string as
     * its id.
     */
    public ComponentRegistry(boolean z) {
        this.enabled = z;
        String uuid = UUID.randomUUID().toString();
        j_2.d(uuid, "randomUUID().toString()");
        this.id = uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !j_2.a(w_2.a(ComponentRegistry.class), w_2.a(obj.getClass()))) {
            return false;
        }
        // After the class check, equality rests solely on the id strings.
        if (!j_2.a(this.id, ((ComponentRegistry) obj).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same id that equals compares, keeping the two consistent.
        return this.id.hashCode();
    }
}
