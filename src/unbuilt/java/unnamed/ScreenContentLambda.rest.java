// from ScreenContentLambda.java case 0 in switch 0
            case 0:
                {
                    BooleanState focused = (BooleanState) state;
                    String email = (String) extra;
                    ContentLambda content = (ContentLambda) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changes = (Integer) obj3;
                    content.getClass();
                    if ((changes & 6) == 0) {
                        changes |= !((UiComposerImpl) composer).changed(content) ? 2 : changedFlag;
                    }
                    boolean shouldRun = (changes & 0x13) != 18;
                    int forceFlag = changes & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldRun(forceFlag, shouldRun)) {
                        FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                        Theme theme = owner.theme;
                        ThemeDimens dimens = owner.dimens;
                        UiModifier background = BackgroundModifiers.background(fillWidth, theme.current().surfaceColor, ShapeDefaults.RECTANGLE);
                        UiModifier fieldModifier = LayoutHelpers.paddingSymmetric(DrawHelpers.border(dimens.current().borderWidth, ((Boolean) focused.getValue()).booleanValue() ? theme.current().highlightColor : theme.current().outlineColor,
                                background, ShapeFactory.rounded()), dimens.current().fieldPadding, 0.0F, 2);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        float spacing = dimens.current().iconSpacing;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(spacing, new ArrangementAlignment(2)), centerVertically, impl, 48);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap locals = impl.currentLocals();
                        UiModifier materialized = LayoutSupport.materialize(impl, fieldModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                        NodeUpdater.set(impl, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(impl, setKeyHash, keyHashValue);
                        NodeCallback keyHashCallback = UiNodeSetters.KEY_HASH_CALLBACK;
                        NodeUpdater.apply(impl, keyHashCallback);
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(impl, setModifier, materialized);
                        ImagePainter mailIcon = Widgets.painterResource(R.drawable.ic_mail, impl);
                        long tint;
                        if ((Boolean) focused.getValue()) {
                            tint = theme.current().highlightColor;
                        } else {
                            tint = theme.current().outlineColor;
                        }
                        IconWidget.icon(mailIcon, SizeModifiers.size(modifierRoot, dimens.current().iconSize), tint, impl, 48, 0);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER_START, false);
                        int boxKeyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap boxLocals = impl.currentLocals();
                        UiModifier boxModifier = LayoutSupport.materialize(impl, weight);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(impl, setLocals, boxLocals);
                        NodeUpdaterHelpers.setKeyHash(boxKeyHash, impl, setKeyHash, impl, keyHashCallback);
                        NodeUpdater.set(impl, setModifier, boxModifier);
                        // Placeholder text while the field is empty
                        if (email.length() == 0) {
                            impl.startReplaceGroup(1890811889);
                            String hint = ToolbarWidgets.stringResource(R.string.email, impl);
                            long hintSize = dimens.current().hintTextSize;
                            Widgets.text(hint, null, theme.current().hintStyle, hintSize, null, null, 0L, 0, false, 0, impl, 0, 1010);
                            impl.endGroup(false);
                        } else {
                            impl.startReplaceGroup(1891070119);
                            impl.endGroup(false);
                        }
                        content.invoke(impl, changes & 0xe);
                        impl.endGroup(true);
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
// from ScreenContentLambda.java case 1 in switch 0
            case 1:
                {
                    PageTypeSection section = (PageTypeSection) state;
                    BackupState backup = (BackupState) extra;
                    SectionScope scope = (SectionScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changes = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRun = (changes & 0x11) != 16;
                    int forceFlag = changes & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldRun(forceFlag, shouldRun)) {
                        FillModifier fillSize = SizeModifiers.FILL_SIZE;
                        ThemeDimens dimens = owner.dimens;
                        Theme theme = owner.theme;
                        UiModifier padded = LayoutHelpers.padding(fillSize, dimens.current().screenPadding);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutSupport.ARRANGE_TOP, Alignments.START, impl, 0);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap locals = impl.currentLocals();
                        UiModifier materialized = LayoutSupport.materialize(impl, padded);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                        NodeUpdater.set(impl, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(impl, setKeyHash, keyHashValue);
                        NodeCallback keyHashCallback = UiNodeSetters.KEY_HASH_CALLBACK;
                        NodeUpdater.apply(impl, keyHashCallback);
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(impl, setModifier, materialized);
                        UiModifier rowModifier = SizeModifiers.height(modifierRoot, dimens.current().backupRowHeight);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutSupport.ARRANGE_START, centerVertically, impl, 48);
                        int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap rowLocals = impl.currentLocals();
                        UiModifier rowMaterialized = LayoutSupport.materialize(impl, rowModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(impl, setLocals, rowLocals);
                        NodeUpdaterHelpers.setKeyHash(rowKeyHash, impl, setKeyHash, impl, keyHashCallback);
                        NodeUpdater.set(impl, setModifier, rowMaterialized);
                        Widgets.textRes(R.string.last_backup, null, theme.current().captionStyle, dimens.current().backupTextSize, null, null, 0L, 0, false, 2, impl,
                                805306368, 498);
                        DrawHelpers.spacer(impl, new WeightModifier(1.0F, true));
                        Widgets.text((String) backup.status.getValue(), null, theme.current().captionStyle, dimens.current().backupTextSize, null, null, 0L, 0, false, 2, impl,
                                805306368, 498);
                        impl.endGroup(true);
                        LayoutHelpers.spacer(3, impl, 6, 0);
                        boolean restoreChanged = impl.changed(section) | impl.changed(owner) | impl.changed(backup);
                        Object onRestore = impl.rememberedValue();
                        if (restoreChanged || onRestore == empty) {
                            onRestore = new BackupAction(section, owner, backup);
                            impl.updateRememberedValue(onRestore);
                        }
                        Buttons.textButton(R.string.restore_backup, (ActionSupplier) onRestore, impl, 0);
                        LayoutHelpers.spacer(0, impl, 0, 1);
                        boolean uploadChanged = impl.changed(section) | impl.changed(owner) | impl.changed(backup);
                        Object onUpload = impl.rememberedValue();
                        if (uploadChanged || onUpload == empty) {
                            onUpload = new IndexedAction(section, owner, backup, 7);
                            impl.updateRememberedValue(onUpload);
                        }
                        Buttons.textButton(R.string.upload_backup, (ActionSupplier) onUpload, impl, 0);
                        LayoutHelpers.spacer(3, impl, 6, 0);
                        Widgets.infoText(R.string.backup_info, impl, 0);
                        LayoutHelpers.spacer(0, impl, 0, 1);
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
// from ScreenContentLambda.java case 2 in switch 0
            case 2:
                {
                    ResetPasswordState reset = (ResetPasswordState) state;
                    PageTypeSection section = (PageTypeSection) extra;
                    SectionScope scope = (SectionScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changes = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRun = (changes & 0x11) != 16;
                    int forceFlag = changes & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldRun(forceFlag, shouldRun)) {
                        UiModifier padded = LayoutHelpers.padding(SizeModifiers.FILL_SIZE, owner.dimens.current().screenPadding);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutSupport.ARRANGE_TOP, Alignments.START, impl, 0);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap locals = impl.currentLocals();
                        UiModifier materialized = LayoutSupport.materialize(impl, padded);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
                        NodeUpdater.set(impl, UiNodeSetters.SET_LOCALS, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(impl, UiNodeSetters.SET_KEY_HASH, keyHashValue);
                        NodeUpdater.apply(impl, UiNodeSetters.KEY_HASH_CALLBACK);
                        NodeUpdater.set(impl, UiNodeSetters.SET_MODIFIER, materialized);
                        String value = (String) reset.text.getValue();
                        boolean resetChanged = impl.changed(reset);
                        Object onChange = impl.rememberedValue();
                        if (resetChanged || onChange == empty) {
                            onChange = new SwitchLambda(reset, 8);
                            impl.updateRememberedValue(onChange);
                        }
                        ActionCallback onValueChange = (ActionCallback) onChange;
                        boolean doneChanged = impl.changed(section) | impl.changed(owner) | impl.changed(reset);
                        Object onDone = impl.rememberedValue();
                        if (doneChanged || onDone == empty) {
                            onDone = new ResetPasswordAction(section, owner, reset, 0);
                            impl.updateRememberedValue(onDone);
                        }
                        InputFields.textField(value, 4, onValueChange, (ActionSupplier) onDone, impl, 384);
                        LayoutHelpers.spacer(2, impl, 6, 0);
                        boolean submitChanged = impl.changed(section) | impl.changed(owner) | impl.changed(reset);
                        Object onSubmit = impl.rememberedValue();
                        if (submitChanged || onSubmit == empty) {
                            onSubmit = new ResetPasswordAction(section, owner, reset, 1);
                            impl.updateRememberedValue(onSubmit);
                        }
                        Buttons.textButton(R.string.reset_password, (ActionSupplier) onSubmit, impl, 0);
                        LayoutHelpers.spacer(0, impl, 0, 1);
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
// from ScreenContentLambda.java case 3 in switch 0
            case 3:
                {
                    DialogController dialog = (DialogController) state;
                    DialogPayload payload = (DialogPayload) extra;
                    ButtonsScope scope = (ButtonsScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changes = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRun = (changes & 0x11) != 16;
                    int forceFlag = changes & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldRun(forceFlag, shouldRun)) {
                        boolean confirmChanged = impl.changed(dialog) | impl.changed(owner) | impl.changed(payload);
                        Object onConfirm = impl.rememberedValue();
                        if (confirmChanged || onConfirm == empty) {
                            onConfirm = new IndexedAction(dialog, owner, payload, 10);
                            impl.updateRememberedValue(onConfirm);
                        }
                        Buttons.dialogButton(true, (ActionSupplier) onConfirm, impl, 6, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
