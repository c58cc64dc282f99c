/*
 * Zero-argument callback that invalidates the captured Resolver and returns UnitValue.INSTANCE.
 * Every case, including the default, runs the same body. caseId is stored but never changes what a
 * call does.
 */
package unnamed;

public final class ThunkLambda implements ActionSupplier {
    public final Resolver captured;
    public final int caseId;

    @Override
    public final Object invoke() {

        switch(caseId) {

            case 0:
                Resolver.invalidate(captured);
                return UnitValue.INSTANCE;

            case 1:
                Resolver.invalidate(captured);
                return UnitValue.INSTANCE;

            case 2:
                Resolver.invalidate(captured);
                return UnitValue.INSTANCE;

            case 3:
                Resolver.invalidate(captured);
                return UnitValue.INSTANCE;

            default:
                Resolver.invalidate(captured);
                return UnitValue.INSTANCE;

        }
    }

    /**
     * Any int is accepted as caseId, since every value leads to the same behavior.
     */
    public ThunkLambda(Resolver resolver, int caseId) {
        this.caseId = caseId;
        this.captured = resolver;
    }
}
