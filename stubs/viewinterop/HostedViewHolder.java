// Stand-in for Compose UI AndroidViewHolder under the renamed name viewinterop.HostedViewHolder (dead code only): a view group.
package viewinterop;

import android.content.Context;
import android.view.ViewGroup;

public abstract class HostedViewHolder extends ViewGroup {
    public HostedViewHolder(Context context) {
        super(context);
    }
}
