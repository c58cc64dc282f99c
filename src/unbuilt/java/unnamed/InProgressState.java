/*
 * ErrorLogger2 subclass whose only behaviour is reporting "IN_PROGRESS" from toString.
 */
package unnamed;

public final class InProgressState extends ErrorLogger2 {
    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
