// from ScreenContentLambda.java case 3 in switch 0
            case 3:
                {
                    // Kind 3: confirm button for a dialog, with DialogController as state and
                    // DialogPayload as extra; the scope is only null-checked.
                    DialogController dialog = (DialogController) state;
                    DialogPayload payload = (DialogPayload) extra;
                    ButtonsScope scope = (ButtonsScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changes = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRun = (changes & 0x11) != 16;
                    int forceFlag = changes & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    // This shouldRun call takes the force bit first and the run verdict second.
                    if (impl.shouldRun(forceFlag, shouldRun)) {
                        // The handler is IndexedAction variant 10, rebuilt when dialog, owner or
                        // payload changes.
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
