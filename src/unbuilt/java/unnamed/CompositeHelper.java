/*
 * A final subclass of HelperBase that adds no members of its own.
 */
package unnamed;

public final class CompositeHelper extends HelperBase {}
