// Stand-in for Media3 LoadEventInfo under the renamed name source.LoadInfo (dead code only).
package source;

public final class LoadInfo {
}
