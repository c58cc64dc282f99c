/*
 * Declares a one-argument function from one object to another.
 */
package unnamed;

public interface Mapper {
    Object apply(Object obj);

    @Override
    boolean equals(Object obj);
}
