// Stand-in for Firebase Analytics / play-services-measurement internals: the flag registry (renamed app.measurement.Flags); no flag is ever
// served here, so each holds its default.
package app.measurement;

import java.util.Collections;
import java.util.List;

import measurement.Flag;

public final class Flags {
    public static final List<Flag> ALL = Collections.emptyList();
    public static final List<Flag> all = ALL;
    public static final List<Flag> allFlags = ALL;
    public static final Flag SERVER_SETTING = new Flag("measurement.id.gmp_version", null);
    public static final Flag SESSION_ID_ENABLED = new Flag("measurement.session_id.enabled", Boolean.FALSE);
}
