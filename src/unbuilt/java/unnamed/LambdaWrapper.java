/*
 * Two-argument function object that, when invoked with a composer and a changed value, re-runs one
 * of two rendering calls with the arguments it captured. The kind field picks the branch. Kinds 0
 * and 1 treat the captured target and source as a content model and action supplier and call
 * BaseFontRequest.render. Any other kind, including the 2 set by the second constructor, treats
 * them as two action callbacks and calls ComposableHost.show. The second invoke argument is
 * unboxed but its value is not used.
 */
package unnamed;

public final class LambdaWrapper extends FunctionLambda implements BinaryFunction {
    public final int kind;
    public final Object target;
    public final LayoutModifier modifier;
    public final BaseFunction source;
    public final int changed;
    public final int flags;

    public LambdaWrapper(ContentModel model, ActionSupplier supplier, LayoutModifier modifier, int changed, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.target = model;
        this.source = supplier;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    public LambdaWrapper(ActionCallback first, LayoutModifier modifier, ActionCallback second, int changed, int flags) {
        super(2);
        // This constructor always selects the default branch of invoke.
        this.kind = 2;
        this.target = first;
        this.modifier = modifier;
        this.source = second;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int flags = this.flags;
        UnitValue unit = UnitValue.INSTANCE;
        int changed = this.changed;
        BaseFunction source = this.source;
        Object target = this.target;
        switch (kind) {
            // Cases 0 and 1 run identical code.
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ContentModel model = (ContentModel) target;
                ActionSupplier supplier = (ActionSupplier) source;
                // The lowest bit of changed is forced on before normalizing; for example, a stored
                // 4 becomes 5 before normalize runs.
                int updatedChanged = ChangedFlags.normalize(changed | 1);
                // Unlike the default branch, this branch also passes flags through normalize.
                int updatedFlags = ChangedFlags.normalize(flags);
                BaseFontRequest.render(model, supplier, this.modifier, composer, updatedChanged, updatedFlags);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ContentModel model = (ContentModel) target;
                ActionSupplier supplier = (ActionSupplier) source;
                int updatedChanged = ChangedFlags.normalize(changed | 1);
                int updatedFlags = ChangedFlags.normalize(flags);
                BaseFontRequest.render(model, supplier, this.modifier, composer, updatedChanged, updatedFlags);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ActionCallback first = (ActionCallback) target;
                ActionCallback second = (ActionCallback) source;
                int updatedChanged = ChangedFlags.normalize(changed | 1);
                // Flags are passed on as stored, without the normalize step that cases 0 and 1
                // apply.
                int currentFlags = this.flags;
                ComposableHost.show(first, this.modifier, second, composer, updatedChanged, currentFlags);
                return unit;
            }
        }
    }
}
