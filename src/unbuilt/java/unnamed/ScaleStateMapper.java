/*
 * Copies this mapper's scale and enabled values onto a ScaleState, reusing the passed object when
 * it is one and creating a new one otherwise.
 */
package unnamed;

public final class ScaleStateMapper extends AbstractStateMapper implements StateMapper {
    public float scale;
    public boolean enabled;

    @Override
    public final Object applyTo(Object state) {
        ScaleState scaleState;
        if (state instanceof ScaleState) {
            scaleState = (ScaleState) state;
        } else {
            scaleState = null;
        }

        // A null or non-ScaleState input gets a fresh state. Its defaults are overwritten right
        // below, so a passed-in state is mutated and returned.
        if (scaleState == null) {
            scaleState = new ScaleState();
            scaleState.scale = 0.0F;
            scaleState.enabled = true;
        }

        scaleState.scale = this.scale;
        scaleState.enabled = this.enabled;

        return scaleState;
    }
}
