// Stand-in for a library completion callback under the renamed name render.Completion (dead code only).
package render;

public interface Completion {
    void complete();
}
