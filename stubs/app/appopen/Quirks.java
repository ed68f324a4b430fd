// Stand-in for CameraX Quirks under the renamed name app.appopen.Quirks (dead code only): the list of quirks found.
package app.appopen;

import java.util.List;

public final class Quirks {
    public final List quirks;

    public Quirks(List quirks) {
        this.quirks = quirks;
    }
}
