/*
 * Renders one of three composable bodies, chosen by variant, each time Compose calls it with a
 * scope, a Composer and the changed-flags integer. Variant 0 lays out a change-password form in a
 * column. The form has three password fields and a primary button, and each field is bound to a
 * ChangePasswordState value. The old and new fields get FocusAction objects built on the next
 * field's focus requester. Variants 1 and 2 read a list from a MutableState and emit one themed
 * card per entry, with a click action built from the entry, the host, a handler and three more
 * MutableState objects. All callbacks are cached in the composition's remembered slots and are
 * rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;

import kotlin.Unit;

import com.dortedor.kidstube.R;

import java.util.List;

/**
 * Each instance serves one variant, fixed at construction. The shared Object fields are cast back
 * to the types that variant needs inside invoke.
 */
public final class ChangePasswordContent implements TriFunction {
    /**
     * 0 selects the password form and 1 the ChannelMenuItem card list. Any other value falls to
     * the default branch, the VideoAction card list.
     */
    public final int variant;
    /**
     * These untyped slots mean different things per variant. For 0 they hold the state, the old,
     * new and confirm FocusRequesters and the PageTypeSection. Otherwise they hold the list state,
     * the request object and the three MutableState values passed into each click action.
     */
    public final Object model;
    public final ComposeHost host;
    public final Object handler;
    public final Object firstRef;
    public final Object secondRef;
    public final Object thirdRef;

    /**
     * Builds a card-list variant, with variant taken from the caller. It must not be 0, because
     * branch 0 casts model to ChangePasswordState; 1 gives the channel list and any other value
     * the video list.
     */
    public ChangePasswordContent(MutableState itemsState, ComposeHost host, Object handler, MutableState firstRef, MutableState secondRef, MutableState thirdRef, int variant) {
        this.variant = variant;
        this.model = itemsState;
        this.host = host;
        this.handler = handler;
        this.firstRef = firstRef;
        this.secondRef = secondRef;
        this.thirdRef = thirdRef;
    }

    /**
     * Fixes variant at 0. The focus requesters fill handler, firstRef and secondRef in the order
     * old, new, confirm, and the section goes into thirdRef.
     */
    public ChangePasswordContent(ComposeHost host, ChangePasswordState state, FocusRequester oldFocus, FocusRequester newFocus, FocusRequester confirmFocus, PageTypeSection section) {
        this.variant = 0;
        this.host = host;
        this.model = state;
        this.handler = oldFocus;
        this.firstRef = newFocus;
        this.secondRef = confirmFocus;
        this.thirdRef = section;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // This is the sentinel rememberedValue returns for a slot never written before. The code
        // below compares against it to detect first composition.
        Object empty = Composer.Companion.getEmpty();
        Object thirdRef = this.thirdRef;
        Object secondRef = this.secondRef;
        Object firstRef = this.firstRef;
        Object handler = this.handler;
        Object model = this.model;
        boolean z = false;
        switch (variant) {
            case 0:
                {
                    ChangePasswordState state = (ChangePasswordState) model;
                    FocusRequester oldFocus = (FocusRequester) handler;
                    FocusRequester newFocus = (FocusRequester) firstRef;
                    FocusRequester confirmFocus = (FocusRequester) secondRef;
                    PageTypeSection section = (PageTypeSection) thirdRef;
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer context = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    itemScope.getClass();
                    // z1 is false only when the masked bits equal 16, that is bit 4 set and bit 0
                    // clear, and shouldExecute may then skip the body. Example: changedArg 16
                    // gives 16 & 0x11 = 16, so z1 is false; changedArg 17 gives 17, so the body
                    // must run.
                    boolean z1 = (intValue & 0x11) != 16;
                    int i = intValue & 1;
                    Composer composer = (Composer) context;
                    if (composer.shouldExecute(z1, i)) {
                        // The column fills the full width, then gets padding from the host's
                        // current dimens screenPadding.
                        Modifier padding = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        ComposeHost host = this.host;
                        Modifier paddedModifier = LayoutHelpers.padding(padding, host.dimens.current().screenPadding);
                        MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = NodeOps.constructor;
                        // Opens the column's layout node: the first insertion creates it from the
                        // constructor, and later passes reuse it. The setters below push the
                        // measure policy, locals, key hash and modifier into the node. This call
                        // must stay paired with the endNode after the button.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeOps.setMeasurePolicy, measurePolicy);
                        NodeUpdater.set(composer, NodeOps.setLocalMap, locals);
                        Integer integer = hashCode;
                        NodeUpdater.set(composer, NodeOps.setKeyHash, integer);
                        NodeUpdater.applyCheck(composer, NodeOps.keyHashCheck);
                        NodeUpdater.set(composer, NodeOps.setModifier, modifier);
                        String value = (String) state.oldPassword.getValue();
                        // Remembered slots are read by position, so the sequence of
                        // rememberedValue calls in this block must be identical on every pass. The
                        // old field's updater is rebuilt whenever state differs from the previous
                        // composition, so a new state object gets a callback bound to it.
                        boolean oldChanged = composer.changed(state);
                        Object oldUpdater = composer.rememberedValue();
                        if (oldChanged || oldUpdater == empty) {
                            oldUpdater = new PasswordFieldUpdater(state, 0);
                            composer.updateRememberedValue(oldUpdater);
                        }
                        ActionCallback onOldChange = (ActionCallback) oldUpdater;
                        // This action is created on first composition and reused afterwards; it is
                        // not rebuilt if newFocus later changes.
                        Object oldNext = composer.rememberedValue();
                        if (oldNext == empty) {
                            oldNext = new FocusAction(newFocus, 0);
                            composer.updateRememberedValue(oldNext);
                        }
                        // Passes the label resource, the current old-password value, this field's
                        // own requester and the two cached callbacks. The last integer is the
                        // changed-bits argument for the callee.
                        PasswordFields.passwordField(R.string.old_password, value, oldFocus, 6, onOldChange, (ActionSupplier) oldNext, composer, 200064);
                        LayoutHelpers.spacer(0, composer, 0, 1);
                        String value1 = (String) state.newPassword.getValue();
                        boolean newChanged = composer.changed(state);
                        Object newUpdater = composer.rememberedValue();
                        if (newChanged || newUpdater == empty) {
                            newUpdater = new PasswordFieldUpdater(state, 1);
                            composer.updateRememberedValue(newUpdater);
                        }
                        ActionCallback onNewChange = (ActionCallback) newUpdater;
                        // The new field's action is built the same way, on confirmFocus, and is
                        // also created only once.
                        Object newNext = composer.rememberedValue();
                        if (newNext == empty) {
                            newNext = new FocusAction(confirmFocus, 1);
                            composer.updateRememberedValue(newNext);
                        }
                        PasswordFields.passwordField(R.string.new_password, value1, newFocus, 6, onNewChange, (ActionSupplier) newNext, composer, 200064);
                        LayoutHelpers.spacer(0, composer, 0, 1);
                        String value2 = (String) state.confirmPassword.getValue();
                        boolean confirmChanged = composer.changed(state);
                        Object confirmUpdater = composer.rememberedValue();
                        if (confirmChanged || confirmUpdater == empty) {
                            confirmUpdater = new PasswordFieldUpdater(state, 2);
                            composer.updateRememberedValue(confirmUpdater);
                        }
                        ActionCallback onConfirmChange = (ActionCallback) confirmUpdater;
                        // The confirm field ends with a ChangePasswordAction of mode 2 instead of
                        // a focus move, rebuilt when section, host or state changes. The
                        // non-short-circuit OR makes all three changed() calls run every pass, so
                        // the composer's slots stay in step.
                        boolean z2 = composer.changed(section) | composer.changed(host) | composer.changed(state);
                        Object confirmDone = composer.rememberedValue();
                        if (z2 || confirmDone == empty) {
                            confirmDone = new ChangePasswordAction(section, host, state, 2);
                            composer.updateRememberedValue(confirmDone);
                        }
                        PasswordFields.passwordField(R.string.new_password_confirm, value2, confirmFocus, 4, onConfirmChange, (ActionSupplier) confirmDone, composer, 3456);
                        LayoutHelpers.spacer(2, composer, 6, 0);
                        // The submit action has the same inputs but mode 0. It lives in its own
                        // slot, so the confirm action and the button action are separate objects.
                        boolean z3 = composer.changed(section) | composer.changed(host) | composer.changed(state);
                        Object submit = composer.rememberedValue();
                        if (z3 || submit == empty) {
                            submit = new ChangePasswordAction(section, host, state, 0);
                            composer.updateRememberedValue(submit);
                        }
                        Buttons.primaryButton(R.string.change_password, (ActionSupplier) submit, composer, 0);
                        LayoutHelpers.spacer(0, composer, 0, 1);
                        // Closes the node opened by startReusableNode.
                        composer.endNode();
                    } else {
                        // Nothing is emitted on this path, and the previous pass's nodes and
                        // remembered values stay in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    MutableState items = (MutableState) model;
                    ChannelItem request = (ChannelItem) handler;
                    MutableState firstState = (MutableState) firstRef;
                    MutableState secondState = (MutableState) secondRef;
                    MutableState thirdState = (MutableState) thirdRef;
                    ColumnScope listScope = (ColumnScope) scope;
                    Composer context = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    listScope.getClass();
                    boolean z1 = (intValue & 0x11) != 16 ? true : z;
                    int i = intValue & 1;
                    Composer composer = (Composer) context;
                    if (composer.shouldExecute(z1, i)) {
                        // Emits one card per entry in list order, and an empty list emits none.
                        // The list is read through getValue during composition, so replacing the
                        // state's value recomposes this body.
                        for (ChannelMenuItem channel : (List<ChannelMenuItem>) items.getValue()) {
                            float elevation = CardStyles.elevation;
                            ComposeHost host = this.host;
                            // Card colors are taken from the host theme's cardColor on each pass.
                            Object palette = CardStyles.palette(host.theme.colors().cardColor, composer);
                            // The card body is a composable lambda built through
                            // PlayerFieldAccess, with a fixed key and a MultiLambda of mode 1 that
                            // wraps the entry.
                            Object content = PlayerFieldAccess.lambda(690205272, new MultiLambda(channel, 1), composer);
                            // The click action is an ItemClickAction of mode 0. It is rebuilt when
                            // the entry instance, the host or the request changes, and is
                            // otherwise reused from its slot.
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
            default:
                {
                    // Mirrors variant 1 for VideoAction entries, with a FavoriteVideoSource as the
                    // request object.
                    MutableState items = (MutableState) model;
                    FavoriteVideoSource request = (FavoriteVideoSource) handler;
                    MutableState firstState = (MutableState) firstRef;
                    MutableState secondState = (MutableState) secondRef;
                    MutableState thirdState = (MutableState) thirdRef;
                    ColumnScope listScope = (ColumnScope) scope;
                    Composer context = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    listScope.getClass();
                    boolean z1 = (intValue & 0x11) != 16 ? true : z;
                    int i = intValue & 1;
                    Composer composer = (Composer) context;
                    if (composer.shouldExecute(z1, i)) {
                        for (VideoAction video : (List<VideoAction>) items.getValue()) {
                            float elevation = CardStyles.elevation;
                            ComposeHost host = this.host;
                            Object palette = CardStyles.palette(host.theme.colors().cardColor, composer);
                            // This branch differs from variant 1 only in the lambda key,
                            // MultiLambda mode 3 and ItemClickAction mode 1 below.
                            Object content = PlayerFieldAccess.lambda(1465053346, new MultiLambda(video, 3), composer);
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
        }
    }
}
