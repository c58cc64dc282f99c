/*
 * Acts as a two-argument callback that unpacks a composer and an int of change bits, then either
 * runs its content block or skips the group. When it runs, it wraps the other seventeen fields
 * into a ContentBodyLambda, remembers it under a fixed key through ComposableBlocks.rememberBlock,
 * and hands that block to content. All fields are final, so every pass forwards the same values.
 */
package unnamed;

public final class ContentBlockLambda implements TwoArgCallback {
    /**
     * This is the only field not forwarded to the body; it receives the remembered block as its
     * first argument.
     */
    public final ComposableBlock content;
    public final FrameSpec frame;
    public final ImageOptions imageOptions;
    public final int propertyStartOffset;
    public final int propertyEndOffset;
    public final PageState pageState;
    public final ViewerState viewerState;
    public final TextConverter textConverter;
    public final ResultState result;
    public final ResultState resultPadding;
    public final ResultState resultEnd;
    public final ResultState resultStart;
    public final OffsetSpec offsetSpec;
    public final NodeValue root;
    public final boolean zoomable;
    public final ActionCallback viewerStateChange;
    public final StateHandler stateHandler;
    public final StateSource state;

    public ContentBlockLambda(ComposableBlock content, FrameSpec frame, ImageOptions imageOptions, int propertyStartOffset,
            int propertyEndOffset, PageState pageState, ViewerState viewerState, TextConverter textConverter,
            ResultState result, ResultState resultPadding, ResultState resultEnd, ResultState resultStart,
            OffsetSpec offsetSpec, NodeValue root, boolean zoomable, ActionCallback viewerStateChange,
            StateHandler stateHandler, StateSource state) {
        this.content = content;
        this.frame = frame;
        this.imageOptions = imageOptions;
        this.propertyStartOffset = propertyStartOffset;
        this.propertyEndOffset = propertyEndOffset;
        this.pageState = pageState;
        this.viewerState = viewerState;
        this.textConverter = textConverter;
        this.result = result;
        this.resultPadding = resultPadding;
        this.resultEnd = resultEnd;
        this.resultStart = resultStart;
        this.offsetSpec = offsetSpec;
        this.root = root;
        this.zoomable = zoomable;
        this.viewerStateChange = viewerStateChange;
        this.stateHandler = stateHandler;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        // The low two bits decide changed, and only the value 2 there counts as unchanged: 3 gives
        // true and 2 gives false. Bit 0 alone goes to shouldCompose as flags, so 3 gives 1 and 2
        // gives 0.
        boolean changed = (intValue & 3) != 2;
        int flags = intValue & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldCompose(flags, changed)) {
            // A new body is built on each composing pass and given to rememberBlock together with
            // the composer.
            ComposableBlock block = ComposableBlocks.rememberBlock(-44346382, new ContentBodyLambda(frame, imageOptions,
                    propertyStartOffset, propertyEndOffset, pageState, viewerState, textConverter, result,
                    resultPadding, resultEnd, resultStart, offsetSpec, root, zoomable, viewerStateChange,
                    stateHandler, state), composerImpl);
            Integer integer = 6;
            // The boxed int above is passed as the last argument, with the same composer.
            content.invoke(block, composerImpl, integer);
        } else {
            // On this path content is not called for the pass.
            composerImpl.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
