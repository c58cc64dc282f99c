/*
 * Contract reporting minimum and maximum extents and cross extents for a size, resolving longs to
 * Point2.
 */
package unnamed;

public interface IndexedValueSource {
    int minExtent(int size);

    int maxExtent(int size);

    int minCrossExtent(int size);

    int maxCrossExtent(int size);

    Point2 resolve(long value);

    Object getData();
}
