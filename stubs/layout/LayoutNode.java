// Stand-in for Compose UI LayoutNode under the renamed name layout.LayoutNode (dead code only): its placement and children.
package layout;

import java.util.List;

import vectors.ObjectVector;

public abstract class LayoutNode {
    public Placement placement;

    public abstract ObjectVector childVector();

    public abstract List children();

    public static final class Placement {
        public long position;
    }
}
