// from ChangePasswordContent.java case 0 in switch 0
            case 0:
                {
                    ChangePasswordState state = (ChangePasswordState) model;
                    FocusHandle oldFocus = (FocusHandle) handler;
                    FocusHandle newFocus = (FocusHandle) firstRef;
                    FocusHandle confirmFocus = (FocusHandle) secondRef;
                    PageTypeSection section = (PageTypeSection) thirdRef;
                    ItemScope itemScope = (ItemScope) scope;
                    ComposeContext context = (ComposeContext) composerArg;
                    int intValue = (Integer) changedArg;
                    itemScope.getClass();
                    boolean z1 = (intValue & 0x11) != 16;
                    int i = intValue & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldRender(i, z1)) {
                        PaddingSpec padding = Paddings.screen;
                        ComposeHost host = this.host;
                        UiModifier paddedModifier = CoroutineActive.padding(padding, host.dimensionState.current().screenPadding);
                        Layout2 measurePolicy = ColumnLayouts.measurePolicy(ErrorLogger3.topArrangement, Colors.startAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKey);
                        CompositionLocals locals = composer.currentLocals();
                        UiModifier modifier = ErrorLogger3.materializeModifier(composer, paddedModifier);
                        NodeFactory.companion.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Flags.update(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                        Flags.update(composer, NodeSetters.setLocals, locals);
                        Integer integer = hashCode;
                        Flags.update(composer, NodeSetters.setKeyHash, integer);
                        Flags.applyKey(composer, NodeSetters.applyKeyHash);
                        Flags.update(composer, NodeSetters.setModifier, modifier);
                        String value = (String) state.oldPassword.getValue();
                        boolean oldChanged = composer.changed(state);
                        Object oldUpdater = composer.rememberedValue();
                        if (oldChanged || oldUpdater == empty) {
                            oldUpdater = new PasswordFieldUpdater(state, 0);
                            composer.updateRememberedValue(oldUpdater);
                        }
                        ActionCallback onOldChange = (ActionCallback) oldUpdater;
                        Object oldNext = composer.rememberedValue();
                        if (oldNext == empty) {
                            oldNext = new FocusMover(newFocus, 0);
                            composer.updateRememberedValue(oldNext);
                        }
                        PasswordFields.passwordField(R.string.old_password, value, oldFocus, 6, onOldChange, (ActionSupplier) oldNext, composer, 200064);
                        CoroutineActive.spacer(0, composer, 0, 1);
                        String value1 = (String) state.newPassword.getValue();
                        boolean newChanged = composer.changed(state);
                        Object newUpdater = composer.rememberedValue();
                        if (newChanged || newUpdater == empty) {
                            newUpdater = new PasswordFieldUpdater(state, 1);
                            composer.updateRememberedValue(newUpdater);
                        }
                        ActionCallback onNewChange = (ActionCallback) newUpdater;
                        Object newNext = composer.rememberedValue();
                        if (newNext == empty) {
                            newNext = new FocusMover(confirmFocus, 1);
                            composer.updateRememberedValue(newNext);
                        }
                        PasswordFields.passwordField(R.string.new_password, value1, newFocus, 6, onNewChange, (ActionSupplier) newNext, composer, 200064);
                        CoroutineActive.spacer(0, composer, 0, 1);
                        String value2 = (String) state.confirmPassword.getValue();
                        boolean confirmChanged = composer.changed(state);
                        Object confirmUpdater = composer.rememberedValue();
                        if (confirmChanged || confirmUpdater == empty) {
                            confirmUpdater = new PasswordFieldUpdater(state, 2);
                            composer.updateRememberedValue(confirmUpdater);
                        }
                        ActionCallback onConfirmChange = (ActionCallback) confirmUpdater;
                        boolean z2 = composer.changed(section) | composer.changed(host) | composer.changed(state);
                        Object confirmDone = composer.rememberedValue();
                        if (z2 || confirmDone == empty) {
                            confirmDone = new ChangePasswordAction(section, host, state, 2);
                            composer.updateRememberedValue(confirmDone);
                        }
                        PasswordFields.passwordField(R.string.new_password_confirm, value2, confirmFocus, 4, onConfirmChange, (ActionSupplier) confirmDone, composer, 3456);
                        CoroutineActive.spacer(2, composer, 6, 0);
                        boolean z3 = composer.changed(section) | composer.changed(host) | composer.changed(state);
                        Object submit = composer.rememberedValue();
                        if (z3 || submit == empty) {
                            submit = new ChangePasswordAction(section, host, state, 0);
                            composer.updateRememberedValue(submit);
                        }
                        AtomicHelper.primaryButton(R.string.change_password, (ActionSupplier) submit, composer, 0);
                        CoroutineActive.spacer(0, composer, 0, 1);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
// from ChangePasswordContent.java: the constructor of variant 0 (change-password form)
    public ChangePasswordContent(ComposeHost host, ChangePasswordState state, FocusHandle oldFocus, FocusHandle newFocus, FocusHandle confirmFocus, PageTypeSection section) {
        this.variant = 0;
        this.host = host;
        this.model = state;
        this.handler = oldFocus;
        this.firstRef = newFocus;
        this.secondRef = confirmFocus;
        this.thirdRef = section;
    }
