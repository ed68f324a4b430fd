// Stand-in for Media3 Player under the renamed name app.player.PlayerEvents (dead code only): its Listener is the real Player.Listener.
package app.player;

import androidx.media3.common.Player;

public final class PlayerEvents {
    private PlayerEvents() {
    }

    public interface Listener extends Player.Listener {
    }
}
