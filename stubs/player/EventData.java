// Stand-in for a Media3 AnalyticsListener event payload under the renamed name player.EventData (dead code only).
package player;

public final class EventData {
}
