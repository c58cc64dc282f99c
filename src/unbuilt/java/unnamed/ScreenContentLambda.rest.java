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
// from ScreenContentLambda.java case 8 in switch 0
            case 8:
                {
                    SearchScreenState search = (SearchScreenState) state;
                    IntentRouter router = (IntentRouter) extra;
                    ButtonsScope scope = (ButtonsScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changes = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRun = (changes & 0x11) != 16;
                    int forceFlag = changes & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldRun(forceFlag, shouldRun)) {
                        boolean confirmChanged = impl.changed(search) | impl.changed(owner) | impl.changed(router);
                        Object onConfirm = impl.rememberedValue();
                        if (confirmChanged || onConfirm == empty) {
                            onConfirm = new FunctionLambda(search, owner, router);
                            impl.updateRememberedValue(onConfirm);
                        }
                        Buttons.dialogButton(true, (ActionSupplier) onConfirm, impl, 6, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
// from ScreenContentLambda.java case 10 in switch 0
            case 10:
                {
                    ArrayList languages = (ArrayList) state;
                    Context context = (Context) extra;
                    LanguageRowScope scope = (LanguageRowScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changes = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRun = (changes & 0x11) != 16;
                    int forceFlag = changes & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldRun(forceFlag, shouldRun)) {
                        int selectedIndex = SupportedLanguages.ALL.indexOf(LanguageHolder.current);
                        boolean pickChanged = impl.changed(owner) | impl.changed(context);
                        Object onPick = impl.rememberedValue();
                        if (pickChanged || onPick == empty) {
                            onPick = new LanguageAction(owner, context, 19);
                            impl.updateRememberedValue(onPick);
                        }
                        OptionPickers.picker(R.string.language, selectedIndex, languages, (ActionCallback) onPick, impl, 0);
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
