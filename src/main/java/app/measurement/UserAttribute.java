/*
 * Immutable holder of one named user property value with its app id, origin and timestamp. The
 * appId and name go through Checks.checkNotEmpty, the value through checkNotNull, and the origin
 * is left unchecked.
 */
package app.measurement;

import common.Checks;

public final class UserAttribute {
    public final String appId;
    public final String origin;
    public final String name;
    public final Object value;
    public final long timestamp;

    public UserAttribute(String appId, String origin, String name, long timestamp, Object value) {
        Checks.checkNotEmpty(appId);
        Checks.checkNotEmpty(name);
        Checks.checkNotNull(value);
        this.appId = appId;
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
    }
}
