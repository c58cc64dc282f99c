/*
 * Compose modifier node that draws through a delegated DrawNode and also delegates to the active
 * painter's state mapper while that mapper is not ready. The active painter is overridePainter
 * when useOverride is set and painter otherwise. update, onLayoutDirectionChanged and
 * onConfigChanged each push the active painter into drawNode, together with the stored alignment,
 * orientation, clipping, filter, blend and mirror settings. drawNode is created once in onAttach
 * and reused, and currentDelegate tracks the mapper currently delegated to.
 */
package unnamed;

public final class PainterNode extends DelegatingNode implements LayoutAwareNode, DrawAwareNode {

    public Painter overridePainter;

    public boolean mirrored;
    public LayoutModifier alignment;
    public Orientation orientation;
    public boolean clipped;
    public ColorFilter colorFilter;
    public Callback blendMode;
    public boolean useOverride;

    public Painter painter;

    public DrawNode drawNode;
    public Delegate currentDelegate;
    public Config configValue;

    /**
     * Returns false only when the node is attached with an Rtl layout direction and a non-Vertical
     * orientation; a detached node is treated as Ltr and always gets true.
     */
    public final boolean shouldMirror() {
        LayoutDirection layoutDirection;
        if (this.isAttached) {
            NodeContext context = ObjectUtils.getNodeContext(this);
            layoutDirection = context.layoutDirection;
        } else {
            layoutDirection = LayoutDirection.Ltr;
        }

        return layoutDirection != LayoutDirection.Rtl || orientation == Orientation.Vertical;
    }

    public final void update(
            Painter painter,
            ColorFilter colorFilter,
            Callback blendMode,
            Orientation orientation,
            LayoutModifier alignment,
            boolean useOverride,
            boolean clipped
    ) {
        this.alignment = alignment;
        this.orientation = orientation;
        boolean nodeNeedsUpdate = false;
        boolean painterDiffers = true;
        if (this.useOverride != useOverride) {
            this.useOverride = useOverride;
            nodeNeedsUpdate = true;
        }
        if (!ObjectUtils.areEqual(this.painter, painter)) {
            this.painter = painter;
        } else {
            painterDiffers = false;
        }
        boolean painterChanged = painterDiffers;
        // The delegate is rebuilt when useOverride flips, or when the plain painter changes while
        // it is the active one; a painter change under useOverride leaves the mapper alone.
        if (nodeNeedsUpdate || (painterChanged && !useOverride)) {
            Delegate delegate2 = currentDelegate;
            if (delegate2 != null) {
                undelegate(delegate2);
            }

            currentDelegate = null;
            updateDelegate();
        }

        this.clipped = clipped;
        this.colorFilter = colorFilter;
        this.blendMode = blendMode;
        boolean mirror = shouldMirror();
        mirrored = mirror;
        DrawNode drawNode2 = this.drawNode;
        // Before onAttach, drawNode is null, so the new values are only stored and reach the
        // DrawNode when onAttach builds it.
        if (drawNode2 != null) {
            drawNode2.update(
                    this.useOverride ? overridePainter : this.painter,
                    colorFilter,
                    blendMode,
                    orientation,
                    alignment,
                    clipped,
                    mirror
            );
        }
    }

    @Override
    public final void onAttach() {
        // Mirroring is computed first so the DrawNode built below starts with the right flag;
        // later attaches skip construction and keep the existing drawNode.
        mirrored = shouldMirror();
        updateDelegate();
        if (drawNode == null) {
            LayoutModifier alignment2 = alignment;

            Painter painter2 = useOverride ? overridePainter : painter;
            ColorFilter colorFilter2 = colorFilter;
            Orientation orientation2 = orientation;
            boolean clipped2 = clipped;
            Callback blendMode2 = blendMode;
            boolean mirrored2 = mirrored;

            DrawNode node = new DrawNode(
                    painter2,
                    colorFilter2,
                    blendMode2,
                    orientation2,
                    alignment2,
                    clipped2,
                    mirrored2
            );
            delegate(node);
            drawNode = node;
        }
    }

    @Override
    public final void onDetach() {
        // currentDelegate is not cleared, so the next onAttach's updateDelegate delegates to it
        // again if its state is still not ready.
        Delegate delegate2 = currentDelegate;
        if (delegate2 != null) {
            undelegate(delegate2);
        }
    }

    public final void updateDelegate() {
        Delegate delegate2 = currentDelegate;
        if (delegate2 == null) {
            // With useOverride set, the NodeAction traversal runs before overridePainter is read.
            if (useOverride) {
                TraversableNode.execute(this, new NodeAction(this, 7));
            }
            Painter painter2 = useOverride ? overridePainter : painter;
            if (painter2 != null) {
                AbstractStateMapper stateMapper2 = painter2.stateMapper;
                // Only a mapper whose state is not ready becomes a delegate; a ready one is not
                // attached here.
                if (!stateMapper2.state.ready) {
                    delegate(stateMapper2);
                    currentDelegate = stateMapper2;
                }
            }
        } else if (!((AbstractStateMapper) delegate2).state.ready) {
            delegate(delegate2);
        }
    }

    @Override
    public final void onLayoutDirectionChanged() {
        // Nothing changes unless the mirror result flips; when it does, update runs again with the
        // stored settings to push the new flag into drawNode.
        boolean mirror = shouldMirror();
        if (mirrored == mirror) {
            return;
        }
        mirrored = mirror;
        LayoutModifier alignment2 = alignment;

        boolean useOverride2 = useOverride;
        Painter painter2 = useOverride2 ? overridePainter : painter;

        boolean clipped2 = clipped;

        update(
                painter2,
                colorFilter,
                blendMode,
                this.orientation,
                alignment2,
                useOverride2,
                clipped2
        );
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onConfigChanged() {
        Config config = (Config) LocalValues.read(this, ConfigLocals.CONFIG);
        // On a Config change, overridePainter is dropped and the mapper delegate is rebuilt. With
        // useOverride set, the active painter is then whatever overridePainter holds after
        // updateDelegate's NodeAction step, possibly null.
        if (!ObjectUtils.areEqual(config, configValue)) {
            configValue = config;
            overridePainter = null;

            Delegate delegate2 = currentDelegate;
            if (delegate2 != null) {
                undelegate(delegate2);
            }

            currentDelegate = null;
            updateDelegate();

            DrawNode drawNode2 = drawNode;
            if (drawNode2 != null) {
                LayoutModifier alignment2 = alignment;

                Orientation orientation = this.orientation;

                Painter painter = useOverride ? overridePainter : this.painter;

                boolean clipped = this.clipped;

                boolean mirrored = this.mirrored;

                drawNode2.update(
                        painter,
                        colorFilter,
                        blendMode,
                        orientation,
                        alignment2,
                        clipped,
                        mirrored
                );
            }
        }
    }
}
