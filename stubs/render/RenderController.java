// Stand-in for a library resource holder under the renamed name render.RenderController (dead code only).
package render;

public final class RenderController {
    public Object resource;
}
