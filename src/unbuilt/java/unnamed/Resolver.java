/*
 * Declares one operation: producing a Resolution from a MemberScanner.
 */
package unnamed;

public interface Resolver extends ResolverBase {
    Resolution resolve(MemberScanner scanner);
}
