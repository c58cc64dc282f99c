/*
 * Runs one of three composable bodies, picked by caseId, and reads four untyped fields whose
 * meaning depends on that case. Case 0 builds the filtered-words top bar, which switches between a
 * search field and a title with add, select and delete buttons. Case 2 lays out the sign-in
 * column, and case 4 emits three settings sections. Each body either composes or, when its change
 * flags allow skipping, jumps to the group end. Click and text handlers are kept in the composer's
 * remembered slots and rebuilt only when the objects they capture change identity.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.content.Context;
import android.view.View;

import com.dortedor.kidstube.R;

import java.util.ArrayList;

// Holds several composable lambda bodies; caseId selects the one that invoke runs.
public final class ComposeScreenLambda implements TriFunction {

    /**
     * Chooses the branch in invoke: 0, 2 and 4 compose a screen part, and any other value returns
     * Unit and emits nothing.
     */
    public final int caseId;
    /**
     * Holds the FilteredWordsState in case 0, the SignInState in case 2 and the list of general
     * settings items in case 4.
     */
    public final Object first;
    /**
     * Holds the ComposeHost in every composing case; it supplies the theme and settings and is
     * passed to the actions.
     */
    public final Object second;
    /**
     * Holds the PageTypeSection given to the sign-in submit actions in case 2, and the Context for
     * the general section in case 4.
     */
    public final Object third;
    /**
     * Holds the FocusRequester for the search or password field in cases 0 and 2, and the theme
     * list in case 4.
     */
    public final Object fourth;

    /**
     * The caller must pair caseId with fields of the types that branch casts them to; otherwise
     * invoke fails with a ClassCastException.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, Object fourth, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The slots cross here: signInState goes to first and host to second, which matches the casts
     * in case 2.
     */
    public ComposeScreenLambda(ComposeHost host, SignInState signInState, FocusRequester focus, PageTypeSection uiScope) {
        this.caseId = 2;
        this.second = host;
        this.first = signInState;
        this.fourth = focus;
        this.third = uiScope;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        // rememberedValue returns this sentinel for a slot that holds nothing yet, so every
        // remember block below builds its object on first composition and reuses it afterwards.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                // Top bar of the filtered words screen: search field or title with actions.
                FilteredWordsState state = (FilteredWordsState) first;
                ComposeHost host = (ComposeHost) second;
                AppSettings settings = host.settings;
                Theme theme = host.theme;
                CoroutineScope uiScope = ViewModelKt.getViewModelScope(state);
                FocusRequester focus = (FocusRequester) fourth;
                RowScope rowScope = (RowScope) scope;
                int flags = (Integer) changed;
                // When rowScope's change bits are zero, the caller did not know whether it
                // changed, so it is compared here and 4 (changed) or 2 (same) is recorded; for
                // example, flags 0 with the same rowScope becomes 2.
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composerObject).changed(rowScope) ? 4 : 2;
                }
                // Skipping is possible only when the masked value is exactly 18, meaning rowScope
                // is known to be the same and bit 4 is set; flags 2 gives 2, so the body runs.
                boolean shouldCompose = (flags & 0x13) != 18;
                int forceBit = flags & 1;
                Composer composer = (Composer) composerObject;
                if (composer.shouldExecute(shouldCompose, forceBit)) {
                    MutableState searchActive = state.searchActive;
                    MutableIntState wordCount = state.wordCount;
                    SnapshotStateList selectedItems = state.selectedItems;
                    // In search mode the bar shows a back button and then a box with the search
                    // field; otherwise it shows the title with its optional buttons.
                    if ((Boolean) searchActive.getValue()) {
                        // Each branch opens its own replace group under a distinct key, so
                        // switching modes replaces the old branch's slots instead of misreading
                        // them.
                        composer.startReplaceGroup(1435820286);
                        boolean stateChanged = composer.changedInstance(state);
                        Object rememberedBack = composer.rememberedValue();
                        if (stateChanged || rememberedBack == empty) {
                            // The search-mode back action is rebuilt only when the state instance
                            // changes.
                            rememberedBack = new FilteredWordsFocusAction(focus, state);
                            composer.updateRememberedValue(rememberedBack);
                        }
                        UiHelpers.iconButton(R.drawable.ic_back, false, (Function0) rememberedBack, composer, 0, 2);
                        // A weight of 1 with fill true makes the box take all the width left after
                        // the back button, at full height, padded by the theme spacing vertically
                        // and at the end.
                        Modifier boxModifier = LayoutHelpers.padding(LayoutHelpers.paddingSymmetric(rowScope.weight(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F), 1.0F, true), 0.0F, theme.dimensions().spacing, 1),
                                0.0F, 0.0F, theme.dimensions().spacing, 0.0F, 11);
                        MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignment.Companion.getTopStart(), false);
                        // Folds the 64-bit compound key into an int, which is stored on the node
                        // below to tie it to this position in the composition.
                        int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        Function0 nodeFactory = NodeOps.constructor;
                        // The node is reused on recomposition; a new one is created only while
                        // inserting, for example the first time search mode opens.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The node's measure policy, locals, key hash and modifier are set before
                        // any child is emitted into it.
                        NodeUpdater.set(composer, NodeOps.setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, NodeOps.setLocalMap, locals);
                        Integer key = compositeKey;
                        NodeUpdater.set(composer, NodeOps.setKeyHash, key);
                        NodeUpdater.applyCheck(composer, NodeOps.keyHashCheck);
                        NodeUpdater.set(composer, NodeOps.setModifier, materialized);
                        // Reading searchQuery during composition subscribes this scope, so each
                        // typed character recomposes it with the new text.
                        String query = (String) state.searchQuery.getValue();
                        boolean queryStateChanged = composer.changedInstance(state);
                        Object rememberedQuery = composer.rememberedValue();
                        if (queryStateChanged || rememberedQuery == empty) {
                            rememberedQuery = new FilteredWordsQueryAction(state, 1);
                            composer.updateRememberedValue(rememberedQuery);
                        }
                        Function1 onQueryChange = (Function1) rememberedQuery;
                        // The non-short-circuit | makes every changedInstance call run, so each
                        // compares and records its own value; with || a true first result would
                        // leave the later checks unrecorded and the slots misaligned.
                        boolean submitChanged = composer.changedInstance(uiScope) | composer.changedInstance(host) | composer.changedInstance(state);
                        Object rememberedSubmit = composer.rememberedValue();
                        if (submitChanged || rememberedSubmit == empty) {
                            // The submit command captures the view-model scope, the host and the
                            // state, and is rebuilt if any of the three instances differs.
                            rememberedSubmit = new FilteredWordsCommand(uiScope, host, state);
                            composer.updateRememberedValue(rememberedSubmit);
                        }
                        TextFieldHelpers.searchField(query, focus, onQueryChange, (Function0) rememberedSubmit, composer, 48);
                        // Closes the box node, whose only child is the search field;
                        // startReusableNode and endNode must pair.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1436891615);
                        boolean backChanged = composer.changedInstance(state) | composer.changedInstance(host);
                        Object rememberedBack = composer.rememberedValue();
                        if (backChanged || rememberedBack == empty) {
                            // The title-mode back action is keyed on both state and host.
                            rememberedBack = new FilteredWordsCommand(state, host, 3);
                            composer.updateRememberedValue(rememberedBack);
                        }
                        UiHelpers.iconButton(R.drawable.ic_back, false, (Function0) rememberedBack, composer, 0, 2);
                        String title;
                        // The title gives the selection count first, then the word count, else the
                        // bare label; for example, not selecting with wordCount 5 gives the
                        // filtered_words text plus " (5)", while wordCount 0 drops the suffix.
                        if (state.isSelecting()) {
                            // resolveString reads through the composer, so each title variant sits
                            // in its own group.
                            composer.startReplaceGroup(1437234289);
                            title = UiHelpers.resolveString(R.string.selectedd, composer) + " (" + selectedItems.size() + ")";
                            composer.endReplaceGroup();
                        } else if (wordCount.getIntValue() > 0) {
                            composer.startReplaceGroup(1437376827);
                            title = UiHelpers.resolveString(R.string.filtered_words, composer) + " (" + wordCount.getIntValue() + ")";
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1437493356);
                            title = UiHelpers.resolveString(R.string.filtered_words, composer);
                            composer.endReplaceGroup();
                        }
                        // flags & 0xe forwards only rowScope's change bits, so titleText can skip
                        // when the scope is the same.
                        UiHelpers.titleText(rowScope, title, false, composer, flags & 0xe, 2);
                        // The add button needs all three conditions: adding is allowed, no
                        // selection is in progress and the showAddButton setting is on.
                        if ((Boolean) state.addAllowed.getValue() && !state.isSelecting()
                                && (Boolean) settings.showAddButton.getValue(AppSettings.properties[24])) {
                            composer.startReplaceGroup(1437723686);
                            boolean addChanged = composer.changedInstance(state);
                            Object rememberedAdd = composer.rememberedValue();
                            if (addChanged || rememberedAdd == empty) {
                                rememberedAdd = new FilteredWordsFocusAction(state, focus);
                                composer.updateRememberedValue(rememberedAdd);
                            }
                            UiHelpers.iconButton(R.drawable.ic_add, false, (Function0) rememberedAdd, composer, 0, 2);
                            composer.endReplaceGroup();
                        } else {
                            // This empty group keeps both paths with the same group structure.
                            composer.startReplaceGroup(1438220523);
                            composer.endReplaceGroup();
                        }
                        // The delete controls appear only when there are words and the
                        // showDeleteButton setting is on.
                        if ((Boolean) state.hasWords.getValue()
                                && (Boolean) settings.showDeleteButton.getValue(AppSettings.properties[21])) {
                            composer.startReplaceGroup(1438333518);
                            // The ic_delete_select button appears outside selection mode only.
                            if (!state.isSelecting()) {
                                composer.startReplaceGroup(1438361170);
                                boolean selectChanged = composer.changedInstance(state);
                                Object rememberedSelect = composer.rememberedValue();
                                if (selectChanged || rememberedSelect == empty) {
                                    rememberedSelect = new StateUpdateAction(state, 0);
                                    composer.updateRememberedValue(rememberedSelect);
                                }
                                UiHelpers.iconButton(R.drawable.ic_delete_select, false, (Function0) rememberedSelect, composer, 0, 2);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1438538955);
                                composer.endReplaceGroup();
                            }
                            // In selection mode the delete button needs at least one selected word.
                            if (state.isSelecting() && (!state.isSelecting() || selectedItems.isEmpty())) {
                                composer.startReplaceGroup(1438985355);
                                composer.endReplaceGroup();
                            } else {
                                // This branch is reached when not selecting, or when selecting
                                // with at least one item; for example, 2 selected items shows the
                                // delete button, while selecting with none takes the empty group
                                // above.
                                composer.startReplaceGroup(1438642278);
                                boolean deleteChanged = composer.changedInstance(state) | composer.changedInstance(uiScope) | composer.changedInstance(host);
                                Object rememberedDelete = composer.rememberedValue();
                                if (deleteChanged || rememberedDelete == empty) {
                                    // The delete command captures state, scope and host, and the |
                                    // keeps all three checks recorded.
                                    rememberedDelete = new FilteredWordsCommand(state, uiScope, host);
                                    composer.updateRememberedValue(rememberedDelete);
                                }
                                UiHelpers.iconButton(R.drawable.ic_delete, false, (Function0) rememberedDelete, composer, 0, 2);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1439007179);
                            composer.endReplaceGroup();
                        }
                        // Closes the title-mode group opened at the start of this branch.
                        composer.endReplaceGroup();
                    }
                } else {
                    // No input needs a rerun here, so the previous output is kept by skipping the
                    // rest of this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Sign-in form.
                ComposeHost host = (ComposeHost) second;
                SignInState signInState = (SignInState) first;
                FocusRequester focus = (FocusRequester) fourth;
                PageTypeSection uiScope = (PageTypeSection) third;
                int flags = (Integer) changed;
                // Without a scope parameter only the force bit and bit 4 are tested: flags 16
                // permits skipping, while flags 0 or 17 do not.
                boolean shouldCompose = (flags & 0x11) != 16;
                int forceBit = flags & 1;
                Composer composer = (Composer) composerObject;
                if (composer.shouldExecute(shouldCompose, forceBit)) {
                    // The column fills the width inside the theme's screen padding, and every
                    // field and button below becomes its child until endNode.
                    Modifier padded = LayoutHelpers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), host.theme.dimensions().screenPadding);
                    MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0 nodeFactory = NodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeOps.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, NodeOps.setLocalMap, locals);
                    Integer key = compositeKey;
                    NodeUpdater.set(composer, NodeOps.setKeyHash, key);
                    NodeUpdater.applyCheck(composer, NodeOps.keyHashCheck);
                    NodeUpdater.set(composer, NodeOps.setModifier, materialized);
                    // Reading email and password here ties recomposition to their edits.
                    String email = (String) signInState.email.getValue();
                    boolean emailStateChanged = composer.changedInstance(signInState);
                    Object rememberedEmail = composer.rememberedValue();
                    if (emailStateChanged || rememberedEmail == empty) {
                        rememberedEmail = new SignInFieldAction(signInState, 0);
                        composer.updateRememberedValue(rememberedEmail);
                    }
                    Function1 onEmailChange = (Function1) rememberedEmail;
                    // The next action has no key, so it keeps the FocusRequester captured on first
                    // composition.
                    Object rememberedNext = composer.rememberedValue();
                    if (rememberedNext == empty) {
                        rememberedNext = new FocusAction(focus, 2);
                        composer.updateRememberedValue(rememberedNext);
                    }
                    TextFieldHelpers.textField(email, 6, onEmailChange, (Function0) rememberedNext, composer, 24960);
                    LayoutHelpers.spacer(0, composer, 0, 1);
                    String password = (String) signInState.password.getValue();
                    boolean passwordStateChanged = composer.changedInstance(signInState);
                    Object rememberedPassword = composer.rememberedValue();
                    if (passwordStateChanged || rememberedPassword == empty) {
                        rememberedPassword = new SignInFieldAction(signInState, 1);
                        composer.updateRememberedValue(rememberedPassword);
                    }
                    Function1 onPasswordChange = (Function1) rememberedPassword;
                    // The | again makes all three identity checks run and record.
                    boolean doneChanged = composer.changedInstance(uiScope) | composer.changedInstance(host) | composer.changedInstance(signInState);
                    Object rememberedDone = composer.rememberedValue();
                    if (doneChanged || rememberedDone == empty) {
                        // The keyboard done action and the sign-in button both build
                        // SignInSubmitAction from the same three objects, differing only in the
                        // last argument: 1 here and 2 below.
                        rememberedDone = new SignInSubmitAction(uiScope, host, signInState, 1);
                        composer.updateRememberedValue(rememberedDone);
                    }
                    TextFieldHelpers.passwordField(R.string.password, password, focus, 4, onPasswordChange, (Function0) rememberedDone,
                            composer, 3456);
                    LayoutHelpers.spacer(2, composer, 6, 0);
                    boolean signInChanged = composer.changedInstance(uiScope) | composer.changedInstance(host) | composer.changedInstance(signInState);
                    Object rememberedSignIn = composer.rememberedValue();
                    if (signInChanged || rememberedSignIn == empty) {
                        rememberedSignIn = new SignInSubmitAction(uiScope, host, signInState, 2);
                        composer.updateRememberedValue(rememberedSignIn);
                    }
                    Buttons.primaryButton(R.string.sign_in, (Function0) rememberedSignIn, composer, 0);
                    LayoutHelpers.spacer(3, composer, 6, 0);
                    boolean createChanged = composer.changedInstance(host);
                    Object rememberedCreate = composer.rememberedValue();
                    if (createChanged || rememberedCreate == empty) {
                        // The create-account and forgot-password actions are both AdListenerRef on
                        // host, told apart by 26 or 27, and are rebuilt only when host changes.
                        rememberedCreate = new AdListenerRef(host, 26);
                        composer.updateRememberedValue(rememberedCreate);
                    }
                    Buttons.textButton(R.string.create_new_account, (Function0) rememberedCreate, composer, 0);
                    LayoutHelpers.spacer(0, composer, 0, 1);
                    boolean forgotChanged = composer.changedInstance(host);
                    Object rememberedForgot = composer.rememberedValue();
                    if (forgotChanged || rememberedForgot == empty) {
                        rememberedForgot = new AdListenerRef(host, 27);
                        composer.updateRememberedValue(rememberedForgot);
                    }
                    Buttons.textButton(R.string.forgot_password, (Function0) rememberedForgot, composer, 0);
                    LayoutHelpers.spacer(3, composer, 6, 0);
                    Notes.note(R.string.sign_in_note, composer, 0);
                    LayoutHelpers.spacer(0, composer, 0, 1);
                    // Closes the column node; startReusableNode and endNode must pair, as in case
                    // 0.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Settings screen sections.
                ArrayList generalItems = (ArrayList) first;
                ComposeHost host = (ComposeHost) second;
                Context context = (Context) third;
                ArrayList themes = (ArrayList) fourth;
                int flags = (Integer) changed;
                // This is the same skip test as in case 2; for example, flags 16 allows skipping.
                boolean shouldCompose = (flags & 0x11) != 16;
                int forceBit = flags & 1;
                Composer composer = (Composer) composerObject;
                if (composer.shouldExecute(shouldCompose, forceBit)) {
                    // The three sections come in fixed order: general with title id 0, then theme,
                    // then display; each content lambda goes to rememberContent under its own
                    // constant key.
                    SettingsSections.section(0,
                            UiHelpers.rememberContent(-1282648333, new ScreenContentLambda(generalItems, host, context, 10), composer),
                            composer, 54);
                    SettingsSections.section(R.string.theme,
                            UiHelpers.rememberContent(1628120810, new ThemeSectionLambda(host, themes, 1), composer), composer, 48);
                    SettingsSections.section(R.string.display,
                            UiHelpers.rememberContent(-67902549, new HostContentLambda(host, 22), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any other case id composes nothing.
            default:
                return unit;
        }
    }
}
