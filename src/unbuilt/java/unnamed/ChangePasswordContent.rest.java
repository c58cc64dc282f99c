// from ChangePasswordContent.java case 1 in switch 0
            case 1:
                {
                    ValueHolder items = (ValueSetter) model;
                    SearchRequest request = (SearchRequest) handler;
                    ValueSetter firstState = (ValueSetter) firstRef;
                    ValueSetter secondState = (ValueSetter) secondRef;
                    ValueSetter thirdState = (ValueSetter) thirdRef;
                    ListScope listScope = (ListScope) scope;
                    ComposeContext context = (ComposeContext) composerArg;
                    int intValue = (Integer) changedArg;
                    listScope.getClass();
                    boolean z1 = (intValue & 0x11) != 16 ? true : z;
                    int i = intValue & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldRender(i, z1)) {
                        for (AddChannelRequest channel : (List<AddChannelRequest>) items.getValue()) {
                            float elevation = CardStyles.elevation;
                            ComposeHost host = this.host;
                            CardPalette palette = CardStyles.palette(host.colorState.current().cardBackground, composer);
                            ComposableBlock content = ControllableEdgeEffectSource.composableLambda(690205272, new MultiLambda(channel, 1), composer);
                            boolean z2 = composer.changedInstance(channel) | composer.changed(host) | composer.changed(request);
                            Object remembered = composer.rememberedValue();
                            if (z2 || remembered == empty) {
                                ItemClickAction action = new ItemClickAction(channel, host, request, firstState, secondState, thirdState, 0);
                                composer.updateRememberedValue(action);
                                remembered = action;
                            }
                            Cards.card(content, (ActionSupplier) remembered, null, false, palette, null, composer, 6);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
// from ChangePasswordContent.java case default in switch 0
            default:
                {
                    ValueHolder items = (ValueSetter) model;
                    HideRequest request = (HideRequest) handler;
                    ValueSetter firstState = (ValueSetter) firstRef;
                    ValueSetter secondState = (ValueSetter) secondRef;
                    ValueSetter thirdState = (ValueSetter) thirdRef;
                    ListScope listScope = (ListScope) scope;
                    ComposeContext context = (ComposeContext) composerArg;
                    int intValue = (Integer) changedArg;
                    listScope.getClass();
                    boolean z1 = (intValue & 0x11) != 16 ? true : z;
                    int i = intValue & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldRender(i, z1)) {
                        for (RequestVideoCommand video : (List<RequestVideoCommand>) items.getValue()) {
                            float elevation = CardStyles.elevation;
                            ComposeHost host = this.host;
                            CardPalette palette = CardStyles.palette(host.colorState.current().cardBackground, composer);
                            ComposableBlock content = ControllableEdgeEffectSource.composableLambda(1465053346, new MultiLambda(video, 3), composer);
                            boolean z2 = composer.changedInstance(video) | composer.changed(host) | composer.changed(request);
                            Object remembered = composer.rememberedValue();
                            if (z2 || remembered == empty) {
                                ItemClickAction action = new ItemClickAction(video, host, request, firstState, secondState, thirdState, 1);
                                composer.updateRememberedValue(action);
                                remembered = action;
                            }
                            Cards.card(content, (ActionSupplier) remembered, null, false, palette, null, composer, 6);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
