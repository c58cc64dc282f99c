/*
 * Layout part that can produce further parts, either by an amount or by an index.
 */
package unnamed;

public interface IndexedLayout extends LayoutPart {
    LayoutPart slice(int amount);

    LayoutPart window(int index);
}
