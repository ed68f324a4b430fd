// Stand-in for Media3 MediaLoadData under the renamed name source.MediaLoad (dead code only).
package source;

public final class MediaLoad {
}
