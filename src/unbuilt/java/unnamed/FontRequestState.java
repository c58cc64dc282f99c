/*
 * Holds a FontRequest and its deadline, built with base state 0.
 */
package unnamed;

public final class FontRequestState extends BaseFontRequest {
    public FontRequest request;
    public long deadline;

    public FontRequestState() {
        super(0);
    }
}
