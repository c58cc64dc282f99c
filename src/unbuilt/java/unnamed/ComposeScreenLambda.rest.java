// from ComposeScreenLambda.java case 1 in switch 0
            case 1: {
                kq2 itemState = (kq2) first;
                i83 modifier = (i83) second;
                wo2 measurePolicy = (wo2) third;
                cc3 itemProvider = (cc3) fourth;
                r84 saveableHolder = (r84) scope;
                b12 composer = (b12) composerObject;
                Object rememberedFactory = composer.M();
                if (rememberedFactory == empty) {
                    rememberedFactory = new bq2(saveableHolder, new g0(itemProvider, 11));
                    composer.k0(rememberedFactory);
                }
                bq2 contentFactory = (bq2) rememberedFactory;
                Object rememberedSubcompose = composer.M();
                if (rememberedSubcompose == empty) {
                    rememberedSubcompose = new ms4(new tf2(contentFactory));
                    composer.k0(rememberedSubcompose);
                }
                ms4 subcomposeState = (ms4) rememberedSubcompose;
                if (itemState != null) {
                    composer.Z(1743490539);
                    composer.Z(887527095);
                    dv3 scheduler = fv3.a;
                    if (scheduler != null) {
                        composer.Z(1345554384);
                    } else {
                        composer.Z(1345603457);
                        View view = (View) composer.j(kg.f);
                        boolean viewChanged = composer.f(view);
                        Object rememberedScheduler = composer.M();
                        if (viewChanged || rememberedScheduler == empty) {
                            // One prefetch scheduler per view, cached in the view's tag.
                            dv3 viewScheduler = null;
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof dv3) {
                                viewScheduler = (dv3) tag;
                            }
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
                    Object[] keys = {itemState, contentFactory, subcomposeState, scheduler};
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
                if (itemState != null) {
                    i83 withState = modifier.d(new v65(itemState));
                    if (withState != null) {
                        modifier = withState;
                    }
                }
                boolean policyChanged = composer.f(contentFactory) | composer.f(measurePolicy);
                Object rememberedPolicy = composer.M();
                if (policyChanged || rememberedPolicy == empty) {
                    rememberedPolicy = new e0(19, contentFactory, measurePolicy);
                    composer.k0(rememberedPolicy);
                }
                i01.i(subcomposeState, modifier, (b02) rememberedPolicy, composer, 8);
                return unit;
            }
// from ComposeScreenLambda.java case 2 in switch 0
            case 2: {
                // Sign-in form.
                ComposeHost host = (ComposeHost) second;
                SignInState signInState = (SignInState) first;
                bv1 focus = (bv1) fourth;
                t20 uiScope = (t20) third;
                int flags = (Integer) changed;
                boolean shouldCompose = (flags & 0x11) != 16;
                int forceBit = flags & 1;
                b12 composer = (b12) composerObject;
                if (com.dortedor.kidstube.R(forceBit, shouldCompose)) {
                    i83 padded = i60.h0(ll4.a, host.theme.dimensions().screenPadding);
                    ki0 columnPolicy = ii0.a(rq7.c, yw2.o, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    yo3 locals = composer.l();
                    i83 materialized = rq7.M(composer, padded);
                    dn0 nodeFactory = vl0.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ig.R(composer, vl0.e, columnPolicy);
                    ig.R(composer, vl0.d, locals);
                    Integer key = compositeKey;
                    ig.R(composer, vl0.f, key);
                    ig.P(composer, vl0.g);
                    ig.R(composer, vl0.c, materialized);
                    String email = (String) signInState.email.getValue();
                    boolean emailStateChanged = composer.h(signInState);
                    Object rememberedEmail = composer.M();
                    if (emailStateChanged || rememberedEmail == empty) {
                        rememberedEmail = new SignInFieldAction(signInState, 0);
                        composer.k0(rememberedEmail);
                    }
                    nz1 onEmailChange = (nz1) rememberedEmail;
                    Object rememberedNext = composer.M();
                    if (rememberedNext == empty) {
                        rememberedNext = new FocusAction(focus, 2);
                        composer.k0(rememberedNext);
                    }
                    TextFieldHelpers.textField(email, 6, onEmailChange, (lz1) rememberedNext, composer, 24960);
                    i60.c(0, composer, 0, 1);
                    String password = (String) signInState.password.getValue();
                    boolean passwordStateChanged = composer.h(signInState);
                    Object rememberedPassword = composer.M();
                    if (passwordStateChanged || rememberedPassword == empty) {
                        rememberedPassword = new SignInFieldAction(signInState, 1);
                        composer.k0(rememberedPassword);
                    }
                    nz1 onPasswordChange = (nz1) rememberedPassword;
                    boolean doneChanged = composer.h(uiScope) | composer.h(host) | composer.h(signInState);
                    Object rememberedDone = composer.M();
                    if (doneChanged || rememberedDone == empty) {
                        rememberedDone = new SignInSubmitAction(uiScope, host, signInState, 1);
                        composer.k0(rememberedDone);
                    }
                    TextFieldHelpers.passwordField(R.string.password, password, focus, 4, onPasswordChange, (lz1) rememberedDone,
                            composer, 3456);
                    i60.c(2, composer, 6, 0);
                    boolean signInChanged = composer.h(uiScope) | composer.h(host) | composer.h(signInState);
                    Object rememberedSignIn = composer.M();
                    if (signInChanged || rememberedSignIn == empty) {
                        rememberedSignIn = new SignInSubmitAction(uiScope, host, signInState, 2);
                        composer.k0(rememberedSignIn);
                    }
                    Buttons.primaryButton(R.string.sign_in, (lz1) rememberedSignIn, composer, 0);
                    i60.c(3, composer, 6, 0);
                    boolean createChanged = composer.h(host);
                    Object rememberedCreate = composer.M();
                    if (createChanged || rememberedCreate == empty) {
                        rememberedCreate = new HostAction(host, 26);
                        composer.k0(rememberedCreate);
                    }
                    Buttons.textButton(R.string.create_new_account, (lz1) rememberedCreate, composer, 0);
                    i60.c(0, composer, 0, 1);
                    boolean forgotChanged = composer.h(host);
                    Object rememberedForgot = composer.M();
                    if (forgotChanged || rememberedForgot == empty) {
                        rememberedForgot = new HostAction(host, 27);
                        composer.k0(rememberedForgot);
                    }
                    Buttons.textButton(R.string.forgot_password, (lz1) rememberedForgot, composer, 0);
                    i60.c(3, composer, 6, 0);
                    Notes.note(R.string.sign_in_note, composer, 0);
                    i60.c(0, composer, 0, 1);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            }
// from ComposeScreenLambda.java case 3 in switch 0
            case 3: {
                b02 labelFactory = (b02) first;
                c02 content = (c02) third;
                lz1 action = (lz1) fourth;
                hs0 boxScope = (hs0) scope;
                int flags = (Integer) changed;
                if ((flags & 6) == 0) {
                    flags |= ((b12) composerObject).f(boxScope) ? 4 : 2;
                }
                boolean shouldCompose = (flags & 0x13) != 18;
                int forceBit = flags & 1;
                b12 composer = (b12) composerObject;
                if (com.dortedor.kidstube.R(forceBit, shouldCompose)) {
                    String label = (String) labelFactory.invoke(composer, 0);
                    if (nr4.u0(label)) {
                        jf2.c("Label must not be blank");
                    }
                    f87.a.d(label, Boolean.TRUE, boxScope, content, action, composer, flags << 9 & 0x1c00);
                } else {
                    composer.U();
                }
                return unit;
            }
// from ComposeScreenLambda.java case default in switch 0
            default: {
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
                if (flagChanged || rememberedHolder == empty) {
                    rememberedHolder = new tw0(localFlag);
                    composer.k0(rememberedHolder);
                }
                tw0 holder = (tw0) rememberedHolder;
                boolean hasColor = colorValue.a != 16L;
                i83 result;
                if ((Boolean) ((mr2) (zi5) composer.j(fn0.u)).a.getValue() && selectionState.b()
                        && h05.c(textValue.b) && hasColor) {
                    composer.Z(-707487962);
                    vm text = textValue.a;
                    long range = textValue.b;
                    h05 rangeKey = new h05(range);
                    boolean holderChanged = composer.h(holder);
                    Object rememberedEffect = composer.M();
                    if (holderChanged || rememberedEffect == empty) {
                        rememberedEffect = new p(holder, null, 25);
                        composer.k0(rememberedEffect);
                    }
                    ei2.g(text, rangeKey, (b02) rememberedEffect, composer);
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
        this.caseId = 3;
        this.first = labelFactory;
        this.second = scope;
        this.third = content;
        this.fourth = action;
    }

// from ComposeScreenLambda.java: the constructor of case 2 (sign-in form)
    public ComposeScreenLambda(ComposeHost host, SignInState signInState, bv1 focus, t20 uiScope) {
        this.caseId = 2;
        this.second = host;
        this.first = signInState;
        this.fourth = focus;
        this.third = uiScope;
    }
