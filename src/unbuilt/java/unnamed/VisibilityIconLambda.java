package unnamed;

import com.dortedor.kidstube.R;

public final class VisibilityIconLambda implements BinaryFunction {
    public final int kind;
    public final ComposeHost host;
    public final ValueSetter visibleState;
    public final ValueSetter tintState;

    public VisibilityIconLambda(ComposeHost composeHost, ValueSetter valueSetter, ValueSetter valueSetter2, int i) {
        this.kind = i;
        this.host = composeHost;
        this.visibleState = valueSetter;
        this.tintState = valueSetter2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        boolean noChange = false;
        ValueSetter tintState = this.tintState;
        ValueSetter visibleState = this.visibleState;
        ComposeHost host = this.host;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2 ? true : noChange;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == EmptyMarker.EMPTY) {
                        remembered = new ViewStateAction(visibleState, 4);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    NoArgFunction onClick = (NoArgFunction) remembered;
                    float iconSize = host.sizing.currentSizes().iconSize;
                    ModifierChain modifier = SizeModifiers.size(BaseModifier.INSTANCE, iconSize);
                    CoroutineActive.iconButton(1572870, PlayerFieldAccess.composableLambda(744219956,
                            new VisibilityIconLambda(host, visibleState, tintState, 1), composerImpl), composerImpl,
                            onClick, null, modifier, null, false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2 ? true : noChange;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    IconPainter icon = ErrorLogger.painterResource(((Boolean) visibleState.getValue()).booleanValue()
                            ? R.drawable.ic_visibility : R.drawable.ic_visibility_off, composerImpl);
                    boolean booleanValue = (Boolean) tintState.getValue();
                    ThemePalette palette = host.palette;
                    IconRenderer.icon(icon, null, booleanValue ? palette.currentColors().activeTint
                            : palette.currentColors().inactiveTint, composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
