// from ComposeScreenLambda.java case 1 in switch 0
            case 1: {
                // These four fields are this case's inputs; the scope argument carries
                // saveableHolder and composerObject carries the composer.
                kq2 itemState = (kq2) first;
                i83 modifier = (i83) second;
                wo2 measurePolicy = (wo2) third;
                cc3 itemProvider = (cc3) fourth;
                r84 saveableHolder = (r84) scope;
                b12 composer = (b12) composerObject;
                // Built only when the value read back is the empty sentinel, so the factory
                // combining saveableHolder with the wrapped itemProvider is created once and has
                // no other key.
                Object rememberedFactory = composer.M();
                if (rememberedFactory == empty) {
                    rememberedFactory = new bq2(saveableHolder, new g0(itemProvider, 11));
                    composer.k0(rememberedFactory);
                }
                bq2 contentFactory = (bq2) rememberedFactory;
                // Also created once, so subcomposeState stays paired with the same contentFactory
                // for the life of this slot.
                Object rememberedSubcompose = composer.M();
                if (rememberedSubcompose == empty) {
                    rememberedSubcompose = new ms4(new tf2(contentFactory));
                    composer.k0(rememberedSubcompose);
                }
                ms4 subcomposeState = (ms4) rememberedSubcompose;
                // The scheduler and effect setup runs only when itemState is present; a null
                // itemState takes the else branch under its own numeric key.
                if (itemState != null) {
                    composer.Z(1743490539);
                    composer.Z(887527095);
                    dv3 scheduler = fv3.a;
                    // A scheduler already set in the shared static field takes priority, and one
                    // is looked up from the host view only when it is null.
                    if (scheduler != null) {
                        composer.Z(1345554384);
                    } else {
                        composer.Z(1345603457);
                        View view = (View) composer.j(kg.f);
                        boolean viewChanged = composer.f(view);
                        Object rememberedScheduler = composer.M();
                        // Recomputed when the view instance differs or on first composition.
                        if (viewChanged || rememberedScheduler == empty) {
                            // One prefetch scheduler per view, cached in the view's tag.
                            dv3 viewScheduler = null;
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof dv3) {
                                viewScheduler = (dv3) tag;
                            }
                            // A tag holding any other type counts as absent and is replaced, so
                            // later lookups on this view find this new instance.
                            if (viewScheduler == null) {
                                viewScheduler = new kj(view);
                                view.setTag(R.id.compose_prefetch_scheduler, viewScheduler);
                            }
                            rememberedScheduler = viewScheduler;
                            composer.k0(rememberedScheduler);
                        }
                        scheduler = (dv3) rememberedScheduler;
                    }
                    composer.q(false);
                    composer.q(false);
                    // The same four values act as the key array and as the effect's inputs, and a
                    // change in any of them rebuilds the effect.
                    Object[] keys = {itemState, contentFactory, subcomposeState, scheduler};
                    // The | evaluates all four checks, so none is skipped.
                    boolean keysChanged = composer.f(itemState) | composer.h(contentFactory) | composer.h(subcomposeState)
                            | composer.h(scheduler);
                    Object rememberedEffect = composer.M();
                    if (keysChanged || rememberedEffect == empty) {
                        xd0 effect = new xd0(itemState, contentFactory, subcomposeState, scheduler, 6);
                        composer.k0(effect);
                        rememberedEffect = effect;
                    }
                    ei2.e(keys, (nz1) rememberedEffect, composer);
                    composer.q(false);
                } else {
                    composer.Z(1744076749);
                    composer.q(false);
                }
                int layoutConstant = lq2.a;
                // With itemState present the modifier is extended with a wrapper around it, and a
                // null result leaves the original modifier in place.
                if (itemState != null) {
                    i83 withState = modifier.d(new v65(itemState));
                    if (withState != null) {
                        modifier = withState;
                    }
                }
                // Keyed on contentFactory and measurePolicy, so a new measure policy rebuilds this
                // adapter even when the factory stays the same.
                boolean policyChanged = composer.f(contentFactory) | composer.f(measurePolicy);
                Object rememberedPolicy = composer.M();
                if (policyChanged || rememberedPolicy == empty) {
                    rememberedPolicy = new e0(19, contentFactory, measurePolicy);
                    composer.k0(rememberedPolicy);
                }
                // Lays out through subcomposeState with the possibly extended modifier and the
                // remembered policy.
                i01.i(subcomposeState, modifier, (b02) rememberedPolicy, composer, 8);
                return unit;
            }
// from ComposeScreenLambda.java case 3 in switch 0
            case 3: {
                b02 labelFactory = (b02) first;
                c02 content = (c02) third;
                lz1 action = (lz1) fourth;
                hs0 boxScope = (hs0) scope;
                int flags = (Integer) changed;
                // The box scope arrives as invoke's scope argument and is checked for change here,
                // just like the row scope in case 0.
                if ((flags & 6) == 0) {
                    flags |= ((b12) composerObject).f(boxScope) ? 4 : 2;
                }
                boolean shouldCompose = (flags & 0x13) != 18;
                int forceBit = flags & 1;
                b12 composer = (b12) composerObject;
                if (com.dortedor.kidstube.R(forceBit, shouldCompose)) {
                    // The label comes from invoking labelFactory with the composer on each run,
                    // and a blank result is reported through jf2.c.
                    String label = (String) labelFactory.invoke(composer, 0);
                    if (nr4.u0(label)) {
                        jf2.c("Label must not be blank");
                    }
                    // flags << 9 & 0x1c00 moves the box scope's change bits up nine places; for
                    // example, flags 4 becomes 2048 (0x800), flags 2 becomes 1024 (0x400), and
                    // higher bits are masked off.
                    f87.a.d(label, Boolean.TRUE, boxScope, content, action, composer, flags << 9 & 0x1c00);
                } else {
                    composer.U();
                }
                return unit;
            }
// from ComposeScreenLambda.java case default in switch 0
            default: {
                // Unlike the other cases this branch returns a modifier rather than Unit: either
                // the extended modifier or f83.a.
                sn4 colorValue = (sn4) first;
                vr2 selectionState = (vr2) second;
                iz4 textValue = (iz4) third;
                nh3 offsetMapping = (nh3) fourth;
                i83 modifier = (i83) scope;
                b12 composer = (b12) composerObject;
                composer.Z(-84507373);
                boolean localFlag = (Boolean) composer.j(fn0.x);
                boolean flagChanged = composer.g(localFlag);
                Object rememberedHolder = composer.M();
                // holder is rebuilt whenever the boolean read from fn0.x changes, so it carries
                // the current value.
                if (flagChanged || rememberedHolder == empty) {
                    rememberedHolder = new tw0(localFlag);
                    composer.k0(rememberedHolder);
                }
                tw0 holder = (tw0) rememberedHolder;
                // hasColor is false when colorValue.a equals 16, and then the plain branch is
                // taken.
                boolean hasColor = colorValue.a != 16L;
                i83 result;
                // All four conditions must hold to build the extended modifier: the
                // composition-local state is true, selectionState.b() is true, h05.c accepts the
                // range, and hasColor is true.
                if ((Boolean) ((mr2) (zi5) composer.j(fn0.u)).a.getValue() && selectionState.b()
                        && h05.c(textValue.b) && hasColor) {
                    composer.Z(-707487962);
                    vm text = textValue.a;
                    long range = textValue.b;
                    h05 rangeKey = new h05(range);
                    boolean holderChanged = composer.h(holder);
                    Object rememberedEffect = composer.M();
                    // This effect object is rebuilt only when holder changes, not when the text or
                    // the range changes.
                    if (holderChanged || rememberedEffect == empty) {
                        rememberedEffect = new p(holder, null, 25);
                        composer.k0(rememberedEffect);
                    }
                    ei2.g(text, rangeKey, (b02) rememberedEffect, composer);
                    // The draw logic depends on five inputs, and any identity or value change
                    // rebuilds it; modifierWith then attaches it to the incoming modifier.
                    boolean drawChanged = composer.h(holder) | composer.h(offsetMapping) | composer.f(textValue)
                            | composer.h(selectionState) | composer.f(colorValue);
                    Object rememberedDraw = composer.M();
                    if (drawChanged || rememberedDraw == empty) {
                        sh draw = new sh(holder, offsetMapping, textValue, selectionState, colorValue);
                        composer.k0(draw);
                        rememberedDraw = draw;
                    }
                    result = TextFieldHelpers.modifierWith(modifier, (nz1) rememberedDraw);
                    composer.q(false);
                } else {
                    composer.Z(-705473241);
                    composer.q(false);
                    result = f83.a;
                }
                composer.q(false);
                return result;
            }
// from ComposeScreenLambda.java: the constructor of case 3 (Compose text internals)
    public ComposeScreenLambda(b02 labelFactory, is0 scope, c02 content, lz1 action) {
        // Stores the arguments in declaration order; case 3 of invoke reads first, third and
        // fourth.
        this.caseId = 3;
        this.first = labelFactory;
        this.second = scope;
        this.third = content;
        this.fourth = action;
    }
