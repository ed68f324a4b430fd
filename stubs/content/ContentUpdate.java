// Stand-in for a Media3 Player.Listener payload under the renamed name content.ContentUpdate (dead code only).
package content;

public final class ContentUpdate {
}
