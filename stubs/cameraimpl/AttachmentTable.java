// Stand-in for CameraX UseCaseAttachState under the renamed name cameraimpl.AttachmentTable (dead code only): entries by use-case key.
package cameraimpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class AttachmentTable {
    public final HashMap<String, Entry> entries = new HashMap<>();

    public Collection<Entry> getAttached() {
        Collection<Entry> attached = new ArrayList<>();
        for (Entry entry : entries.values()) {
            if (entry.attached) {
                attached.add(entry);
            }
        }
        return attached;
    }

    public static final class Entry {
        public boolean attached;
    }
}
