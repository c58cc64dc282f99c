/*
 * Adds nothing to Entry and serves only as a distinct concrete subtype.
 */
package unnamed;

public final class DefaultEntryWrapper extends Entry {
}
