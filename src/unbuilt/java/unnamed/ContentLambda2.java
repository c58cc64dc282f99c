package unnamed;

public final class ContentLambda2 implements BinaryFunction {
    public final ActionSupplier action;

    public final ComposeHost host;

    public final boolean highlighted;

    public final String text;

    public ContentLambda2(ActionSupplier action, ComposeHost host, boolean highlighted, String text) {
        this.action = action;
        this.host = host;
        this.highlighted = highlighted;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeHost host = this.host;
        DimensionHolder dimensions = host.dimensions;
        dm0 composer = (dm0) obj;
        int intValue = (Integer) obj2;
        boolean changed = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        b12 composerImpl = (b12) composer;
        if (composerImpl.R(forceFlag, changed)) {
            ColorSchemeHolder colors = host.colors;
            float size = dimensions.current().size;
            LayoutSpec sizedSpec = LayoutSizing.withSize(LayoutSpecs.EMPTY, size);
            ShapeSpec shape = Shapes.defaultShape();
            BorderSpec defaultBorder = ColorDefaults.defaultBorder;
            boolean highlighted = this.highlighted;
            ColorScheme scheme = colors.current();
            long background = highlighted ? scheme.highlightBackground : scheme.background;
            ColorScheme foregroundScheme = colors.current();
            ColorPair colorPair = ColorDefaults.colors(background, highlighted ? foregroundScheme.highlightForeground : foregroundScheme.foreground, composerImpl);
            BorderSpec border = CoroutineActive.borderOf(2, dimensions.current().borderWidth);
            ContentBlock content = ContentBlocks.create(1474851850, new LabelContent(0, host, this.text), composerImpl);
            SurfaceRenderer.render(this.action, sizedSpec, false, shape, colorPair, null, border, content, composerImpl, 805306368, 356);
        } else {
            composerImpl.U();
        }
        return UnitValue.INSTANCE;
    }
}
