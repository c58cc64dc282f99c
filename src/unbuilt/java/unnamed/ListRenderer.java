/*
 * Renderer that can clear all its content and bind a SpatialIndex to a RenderSlot.
 */
package unnamed;

public interface ListRenderer extends RendererBase {
    void clearAll();

    void bind(SpatialIndex config, RenderSlot index);
}
