/*
 * Holds two ProgressCounter references, first and second, with no behaviour of its own.
 */
package unnamed;

public final class ObjectPair
{
    public ProgressCounter first;
    public ProgressCounter second;
}
