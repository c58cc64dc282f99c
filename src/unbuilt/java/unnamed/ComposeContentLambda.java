package unnamed;

public final class ComposeContentLambda implements BinaryFunction {
    public final int mode;
    public final ComposeHost owner;
    public final PlayerState uiState;

    public ComposeContentLambda(ComposeHost owner, PlayerState uiState) {
        this.mode = 1;
        this.owner = owner;
        this.uiState = uiState;
    }

    public ComposeContentLambda(PlayerState uiState, ComposeHost owner) {
        this.mode = 0;
        this.uiState = uiState;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int m = this.mode;
        UnitValue u = UnitValue.INSTANCE;
        PlayerState state = this.uiState;
        ComposeHost host = this.owner;
        // mode 0 draws the row content, mode 1 wraps it in a surface
        switch (m) {
            case 0 -> {
                Theme theme = host.theme;
                ThemeColors colors = host.themeColors;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Shapes s = Colors.verticalCenter;
                boolean needs = (changed & 3) != 2;
                int restartFlags = changed & 1;
                ComposerImpl comp = (ComposerImpl) composer;
                if (comp.shouldRun(restartFlags, needs)) {
                    Density density = Sizing.fillWidth;
                    Layout2 layout = ColumnPolicy.measurePolicy(AdStringTable.topArrangement, Colors.horizontalStart, comp, 0);
                    int h = Long.hashCode(comp.keyHash);
                    LocalMap o = comp.currentLocals();
                    Modifier mod = AdStringTable.materializeModifier(comp, density);
                    UiNode.companion.getClass();
                    NodeFactory f = NodeOps.factory;
                    comp.startNode();
                    if (comp.inserting) comp.createNode(f); else comp.reuseNode();
                    NodeSetter oe = NodeOps.setPolicy;
                    NodeUpdater.set(comp, oe, layout);
                    NodeSetter od = NodeOps.setLocals;
                    NodeUpdater.set(comp, od, o);
                    Integer ov = h;
                    NodeSetter oh = NodeOps.setKeyHash;
                    NodeUpdater.set(comp, oh, ov);
                    NodeHook og = NodeOps.keyHashCheck;
                    NodeUpdater.apply(comp, og);
                    NodeSetter oi = NodeOps.setModifier;
                    NodeUpdater.set(comp, oi, mod);

                    LazyValue l1 = state.headerVisible;
                    LazyValue l2 = state.channel;
                    boolean flag = (Boolean) l1.getValue();
                    Companion cc = Companion.INSTANCE;
                    if (flag) {
                        comp.startGroup(5440812);
                        Modifier m2 = CoroutineActive.padding(cc, colors.dimens().headerPadding);
                        RowPolicy o2 = RowLayouts.measurePolicy(AdStringTable.startArrangement, s, comp, 48);
                        int h2 = Long.hashCode(comp.keyHash);
                        LocalMap o3 = comp.currentLocals();
                        Modifier mod2 = AdStringTable.materializeModifier(comp, m2);
                        comp.startNode();
                        if (comp.inserting) comp.createNode(f); else comp.reuseNode();
                        NodeUpdater.set(comp, oe, o2);
                        NodeUpdater.set(comp, od, o3);
                        NodeKeys.applyKeyHash(h2, comp, oh, comp, og);
                        NodeUpdater.set(comp, oi, mod2);

                        String s2 = state.details().title;
                        RowWeights c2 = RowWeights.INSTANCE;
                        Logger2.text(s2,
                                RowWeights.weight(c2, cc, 1.0F), theme.colors().textColor, colors.dimens().titleSize, new TextAlignment(3)
                        , 0L, 0, false, 1, comp, 805306368 , 464 );
                        String s3 = state.details().subtitle;
                        Logger2.text(s3, RowWeights.weight(c2, cc, 1.0F), theme.colors().textColor, colors.dimens().titleSize, new TextAlignment(3), 0L, 0, false, 1,
                                comp, 805306368 , 464);
                        comp.end(true);

                        ReportSource.divider(Sizing.height(density, colors.dimens().dividerHeight), 0.0F, theme.colors().dividerColor, comp, 0);
                        comp.end(false);

                    } else {
                        comp.startGroup(6899610);
                        comp.end(false);
                    }

                    Color cb = Colors.center;
                    Box box = BoxLayouts.measurePolicy(cb, false);
                    int h3 = Long.hashCode(comp.keyHash);
                    LocalMap o4 = comp.currentLocals();
                    Modifier mod3 = AdStringTable.materializeModifier(comp, density);
                    comp.startNode();
                    if (comp.inserting) comp.createNode(f); else comp.reuseNode();
                    NodeUpdater.set(comp, oe, box);
                    NodeUpdater.set(comp, od, o4);
                    NodeKeys.applyKeyHash(h3, comp, oh, comp, og);
                    NodeUpdater.set(comp, oi, mod3);

                    SuspendHost host2 = SuspendHost.DEFAULT;
                    Modifier m4 = CoroutineActive.padding(cc, colors.dimens().itemSpacing);
                    float t1 = colors.dimens().itemSpacing;
                    RowPolicy o5 = RowLayouts.measurePolicy(new SpacedArrangement(t1, new Logger3(2)),
                            s, comp, 48);
                    int h4 = Long.hashCode(comp.keyHash);
                    LocalMap o6 = comp.currentLocals();
                    Modifier mod4 = AdStringTable.materializeModifier(comp, m4);
                    comp.startNode();
                    if (comp.inserting) comp.createNode(f); else comp.reuseNode();
                    NodeUpdater.set(comp, oe, o5);
                    NodeUpdater.set(comp, od, o6);
                    NodeKeys.applyKeyHash(h4, comp, oh, comp, og);
                    NodeUpdater.set(comp, oi, mod4);

                    Modifier m9 = BaseCommand.background(DecodeBuffer.wrapSize(Sizing.size(DecodeBuffer.align(cc, CenterAlign.INSTANCE), colors.dimens().iconSize)), theme.colors().cardColor, Lazies.roundedShape);

                    Box box2 = BoxLayouts.measurePolicy(cb, false);
                    int h5 = Long.hashCode(comp.keyHash);
                    LocalMap o7 = comp.currentLocals();
                    Modifier mod5 = AdStringTable.materializeModifier(comp, m9);
                    comp.startNode();
                    if (comp.inserting) comp.createNode(f); else comp.reuseNode();
                    NodeUpdater.set(comp, oe, box2);
                    NodeUpdater.set(comp, od, o7);
                    NodeKeys.applyKeyHash(h5, comp, oh, comp, og);
                    NodeUpdater.set(comp, oi, mod5);

                    float dim = 0.0F;
                    boolean focused = false;
                    CoroutineActive.icon(((ChannelItem) l2.getValue()).icon, colors.dimens().iconSize, dim, focused, comp, 0, 12);

                    comp.end(true);

                    String bodyText = ((ChannelItem) l2.getValue()).label;
                    Logger2.text(bodyText, null, theme.colors().textColor, colors.dimens().labelSize, null, 0L, 0, false, 2,
                            comp, 805306368 , 498);

                    comp.end(true);

                    Modifier modifier = host2.modifier();
                    boolean changedHost = comp.changed(host);
                    boolean changedState = comp.changed(state);
                    boolean combined = changedHost | changedState;
                    Object o8 = comp.rememberedValue();
                    if (combined || o8 == EmptyMarker.INSTANCE) {
                        o8 = new ClickLambda(host, state);
                        comp.updateRememberedValue(o8);
                    }
                    Effect.clickArea(modifier, (Action) o8, comp, 0);
                    comp.end(true);

                    ReportSource.divider(Sizing.height(density, colors.dimens().dividerHeight), 0.0F, theme.colors().dividerColor, comp, 0);
                    comp.end(true);
                } else {
                    comp.skipToGroupEnd();
                }
            }
            default -> {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 3) != 2;
                int restart = flags & 1;
                ComposerImpl comp = (ComposerImpl) composer;
                if (comp.shouldRun(restart, changed)) {
                    Density density = Sizing.fillWidth;
                    Theme theme = host.theme;
                    BinaryFunction content = new ComposeContentLambda(state, host);
                    SurfaceLayout.surface(density, null, theme.colors().surfaceColor, 0.0F, ComposableLambdas.lambda(1591737982, content, comp), comp, 12582918, 122);
                } else {
                    comp.skipToGroupEnd();
                }
            }
        }
        return u;
    }
}
