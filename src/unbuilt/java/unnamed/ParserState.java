/*
 * Plain mutable state for a parser: a finished flag, a parent node, an item list, and an int
 * buffer with position counters.
 */
package unnamed;

import java.util.ArrayList;

public final class ParserState {
    public boolean isFinished;
    public ParserNode parent;
    public final ArrayList items = new ArrayList();
    public int[] buffer = null;
    public int head = 0;
    public int tail = 0;
    public int count;
    public int blockStart;
    public int blockEnd;
    public int offset;
    public int size;
}
