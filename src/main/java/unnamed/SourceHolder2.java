/*
 * Holds one Compose State object in a final field for other code to read.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class SourceHolder2 {
    public final State source;

    public SourceHolder2(State source) {
        this.source = source;
    }
}
