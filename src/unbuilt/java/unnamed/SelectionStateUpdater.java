/*
 * A callback with two behaviours chosen by kind. Kind 0 applies scale, alpha and transform origin
 * to a layer. With enabled set, these follow a visibility flag; otherwise they come from
 * scaleState and alphaState. Kind 1 handles a pointer event on a text field: it cancels a pending
 * job or activates selection, then either forwards the event to the selection handler or moves the
 * cursor to the tapped offset.
 */
package unnamed;

public final class SelectionStateUpdater implements ActionCallback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Object third;
    public final Object fourth;

    public SelectionStateUpdater(boolean enabled, ValueHolder visibilityHolder, ValueSetter originState, Key scaleState, Key alphaState) {
        this.kind = 0;
        this.enabled = enabled;
        this.first = visibilityHolder;
        this.second = originState;
        this.third = scaleState;
        this.fourth = alphaState;
    }

    public SelectionStateUpdater(SelectionHost host, SelectionHelper helper, boolean enabled, ViewState viewState, OffsetMapper mapper) {
        this.kind = 1;
        this.first = host;
        this.second = helper;
        this.enabled = enabled;
        this.third = viewState;
        this.fourth = mapper;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                LazyValue visible = ((ValueHolder)this.first).state;
                ValueSetter originState = (ValueSetter)this.second;
                ReadableState scaleState = (ReadableState)this.third;
                // Example: enabled and hidden give scale 0.8 on both axes and alpha 0; enabled and
                // visible give 1 for all three. The origin always comes from originState, whatever
                // enabled is.
                ReadableState alphaState = (ReadableState)this.fourth;
                ((LayerScope)value).setScaleX(this.enabled ? (((Boolean)visible.getValue()).booleanValue() ? 1.0f : 0.8f) : ((Number)scaleState.getValue()).floatValue());
                ((LayerScope)value).setScaleY(this.enabled ? (((Boolean)visible.getValue()).booleanValue() ? 1.0f : 0.8f) : ((Number)scaleState.getValue()).floatValue());
                ((LayerScope)value).setAlpha(this.enabled ? (((Boolean)visible.getValue()).booleanValue() ? 1.0f : 0.0f) : ((Number)alphaState.getValue()).floatValue());
                ((LayerScope)value).setOrigin(((ColorValue)originState.getValue()).packed);
                return UnitValue.INSTANCE;
            }
            default: {
                SelectionHost host = (SelectionHost)this.first;
                SelectionHelper selectionHelper = (SelectionHelper)this.second;
                ViewState viewState = (ViewState)this.third;
                OffsetMapper offsetMapper = (OffsetMapper)this.fourth;
                PointerEvent pointerEvent = (PointerEvent)value;
                // An already focused host cancels any running job; an unfocused host activates the
                // helper instead.
                if(host.isFocused()) {
                    Disposable job = host.job;
                    if(job != null) {
                        ((DisposableHandle)job).cancel();
                    }
                }
                else {
                    SelectionHelper.activate(selectionHelper);
                }
                // Focus is checked again after activation, and enabled must also be set.
                if(host.isFocused() && this.enabled) {
                    // In Selection mode the event goes to viewState, and the cursor is not moved.
                    if(host.getHandleState() == Mode.Selection) {
                        viewState.handle(pointerEvent);
                        return UnitValue.INSTANCE;
                    }
                    RangeMapper rangeMapper = host.getRangeMapper();
                    // Without a range mapper nothing changes.
                    if(rangeMapper != null) {
                        long position = pointerEvent.position;
                        // The position is mapped to a text index, then through offsetMapper. The
                        // collapsed range (offset, offset) puts the cursor there with no
                        // selection.
                        int offset = offsetMapper.mapOffset(rangeMapper.indexOf(true, position));
                        host.onValueChange.invoke(TextFieldValue.copy(((TextFieldValue)host.currentValue.value), null, CoroutineActive.textRange(offset, offset), 5));
                        // Cursor mode is set only when the text is non-empty.
                        if(host.state.annotatedText.text.length() > 0) {
                            host.handleState.setValue(Mode.Cursor);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
