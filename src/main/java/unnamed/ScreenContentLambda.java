/*
 * Renders one of several settings-screen composable bodies, chosen by the kind given at
 * construction. These are an e-mail input row, the backup section, the password-reset form,
 * selection toolbars for favorite and hidden lists, the search and watch history toolbars, a
 * search dialog confirm button and a language picker. invoke receives a scope or content lambda,
 * the Composer and the changed-bits int, and each branch casts state and extra to the types it
 * needs. Each branch first decides from the changed bits whether to emit or skip to the group end.
 * It then emits layout nodes and widgets, caching click handlers in remembered slots keyed on
 * changed() checks of what they capture. owner supplies the theme, dimensions and settings that
 * the branches read.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;

import kotlin.Unit;

import android.content.Context;

import com.dortedor.kidstube.R;

import java.util.ArrayList;
import java.util.List;

// Composable content for the settings screens; `kind` selects which body is rendered.
public final class ScreenContentLambda implements TriFunction {
    /**
     * Second captured value, cast per branch: the e-mail text in kind 0, a BackupRequest in kind
     * 1, a Context in kind 10, a PageTypeSection in most toolbars.
     */
    public final Object extra;
    /**
     * Branch selector read once per invoke; it is fixed at construction, so one instance always
     * renders the same body.
     */
    public final int kind;
    /**
     * Host whose theme, dimens and settings the branches read; it is also captured by most
     * remembered handlers, so it is part of their changed() keys.
     */
    public final ComposeHost owner;
    /**
     * Primary captured value, cast to the branch's state type; a value whose type doesn't match
     * the kind throws ClassCastException at that cast.
     */
    public final Object state;

    /**
     * Stores the same four fields as the other constructor; the two differ only in whether state
     * or owner comes first, and overload resolution picks one by the static type of the first
     * argument.
     */
    public ScreenContentLambda(Object state, ComposeHost owner, Object extra, int kind) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
        this.extra = extra;
    }

    public ScreenContentLambda(ComposeHost owner, Object state, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.extra = extra;
    }

    /**
     * The arguments are the branch's scope or content lambda, the Composer, and the boxed
     * changed-bits int; the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Base modifier for the mail icon size and the backup row height.
        Modifier modifierRoot = Modifier.Companion;
        // Value ORed into the changed bits to mark the first parameter as different; 2 marks it as
        // the same.
        int changedFlag = 4;
        // Sentinel that rememberedValue returns for a slot never written, so comparing against it
        // makes the first composition create each handler.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object state = this.state;
        ComposeHost owner = this.owner;
        // Run verdict used by the toolbar branches when the skip test does not match.
        boolean execute = true;
        switch (kind) {
            case 0:
                {
                    // Kind 0: a bordered e-mail input row; state holds the focus flag, extra the
                    // current text, and obj is the inner field content placed inside the row.
                    MutableState focused = (MutableState) state;
                    String email = (String) extra;
                    Function2 content = (Function2) obj;
                    Composer composer = (Composer) obj2;
                    int changes = (Integer) obj3;
                    // getClass() only dereferences the lambda, so a null content throws
                    // NullPointerException before anything is emitted.
                    content.getClass();
                    // When the caller left the content's bits (mask 6) uncertain, the composer
                    // compares the lambda itself and records 4 if it changed, 2 if not.
                    if ((changes & 6) == 0) {
                        changes |= !((Composer) composer).changed(content) ? 2 : changedFlag;
                    }
                    // Skips only when the masked bits equal 18: force bit 0 clear and bits 1 and 4
                    // set, as when the content reported unchanged (2); any change or a forced pass
                    // yields another value and runs.
                    boolean shouldRun = (changes & 0x13) != 18;
                    int forceFlag = changes & 1;
                    Composer impl = (Composer) composer;
                    // shouldExecute gets the parameter verdict plus the force bit; when it returns
                    // false the else branch skips the whole group.
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        Theme theme = owner.theme;
                        ThemeDimens dimens = owner.dimens;
                        // Full-width surface-colored background, then a rounded border whose color
                        // switches between highlight and outline with focus, then symmetric field
                        // padding.
                        Modifier background = BackgroundModifiers.background(fillWidth, theme.current().surfaceColor, RectangleShapeKt.getRectangleShape());
                        Modifier fieldModifier = LayoutHelpers.paddingSymmetric(DrawHelpers.border(dimens.current().borderWidth, ((Boolean) focused.getValue()).booleanValue() ? theme.current().highlightColor : theme.current().outlineColor,
                                background, ShapeFactory.rounded()), dimens.current().fieldPadding, 0.0F, 2);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        float spacing = dimens.current().iconSpacing;
                        // The row places the icon and then the weighted box, spaced by iconSpacing
                        // and vertically centered.
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(spacing, new Logger3(2)), centerVertically, impl, 48);
                        // Key hash, local map and materialized modifier are taken before the node
                        // starts, so they describe this position in the composition.
                        int keyHash = Long.hashCode(impl.getCompoundKeyHash());
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(impl, fieldModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = NodeOps.constructor;
                        // Recomposition reuses the existing node and only a first insert
                        // constructs one; the setters below then apply policy, locals, key hash
                        // and modifier in that order.
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
                        NodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
                        Function2 setLocals = NodeOps.setLocalMap;
                        NodeUpdater.set(impl, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = NodeOps.setKeyHash;
                        NodeUpdater.set(impl, setKeyHash, keyHashValue);
                        Function1 keyHashCallback = NodeOps.keyHashCheck;
                        NodeUpdater.applyCheck(impl, keyHashCallback);
                        Function2 setModifier = NodeOps.setModifier;
                        NodeUpdater.set(impl, setModifier, materialized);
                        // Icon tint follows the same focus rule as the border, so both change
                        // together.
                        Painter mailIcon = Widgets.painterResource(R.drawable.ic_mail, impl);
                        long tint;
                        if ((Boolean) focused.getValue()) {
                            tint = theme.current().highlightColor;
                        } else {
                            tint = theme.current().outlineColor;
                        }
                        IconWidget.icon(mailIcon, LayoutHelpers.size(modifierRoot, dimens.current().iconSize), tint, impl, 48, 0);
                        // Weight 1 with fill true makes the box take all width left after the icon
                        // and spacing.
                        Modifier weight = new LayoutWeightElement(1.0F, true);
                        // The box aligns children to center-start; the hint and the content are
                        // both placed in it, so the hint sits at the same spot as the content.
                        MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignment.Companion.getCenterStart(), false);
                        int boxKeyHash = Long.hashCode(impl.getCompoundKeyHash());
                        CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(impl, weight);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(impl, setLocals, boxLocals);
                        // Sets and checks the key hash for the inner box in one call, the same
                        // steps done separately for the row.
                        NodeKeys.setKeyHash(boxKeyHash, impl, setKeyHash, impl, keyHashCallback);
                        NodeUpdater.set(impl, setModifier, boxModifier);
                        // Placeholder text while the field is empty
                        if (email.length() == 0) {
                            // Each branch opens its own keyed replace group, the empty one
                            // included, so switching between empty and non-empty text swaps the
                            // hint group instead of mixing slot contents.
                            impl.startReplaceGroup(1890811889);
                            String hint = ToolbarWidgets.stringResource(R.string.email, impl);
                            long hintSize = dimens.current().hintTextSize;
                            Widgets.text(hint, null, theme.current().hintStyle, hintSize, null, null, 0L, 0, false, 0, impl, 0, 1010);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(1891070119);
                            impl.endReplaceGroup();
                        }
                        // The content gets only its own changed bits (mask 0xe) and is called
                        // after the hint inside the box, so it is placed above the hint.
                        content.invoke(impl, changes & 0xe);
                        // Two endNode calls close the box and then the row, matching the two
                        // startReusableNode calls.
                        impl.endNode();
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1: the backup section of a lazy list item; the item scope is only
                    // null-checked and not used for layout.
                    PageTypeSection section = (PageTypeSection) state;
                    BackupRequest backup = (BackupRequest) extra;
                    LazyItemScope scope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changes = (Integer) obj3;
                    scope.getClass();
                    // No parameter bits are filled in here; the body is skipped only when bit 4 is
                    // set and the force bit is clear, a masked value of 16.
                    boolean shouldRun = (changes & 0x11) != 16;
                    int forceFlag = changes & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        ThemeDimens dimens = owner.dimens;
                        Theme theme = owner.theme;
                        // Fills the item and pads it by screenPadding before stacking children
                        // from top-start.
                        Modifier padded = LayoutHelpers.padding(fillSize, dimens.current().screenPadding);
                        MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
                        int keyHash = Long.hashCode(impl.getCompoundKeyHash());
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(impl, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = NodeOps.constructor;
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
                        NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = NodeOps.setLocalMap;
                        NodeUpdater.set(impl, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = NodeOps.setKeyHash;
                        NodeUpdater.set(impl, setKeyHash, keyHashValue);
                        Function1 keyHashCallback = NodeOps.keyHashCheck;
                        NodeUpdater.applyCheck(impl, keyHashCallback);
                        Function2 setModifier = NodeOps.setModifier;
                        NodeUpdater.set(impl, setModifier, materialized);
                        // Row of fixed backupRowHeight holding the label, a weighted spacer and
                        // the status text.
                        Modifier rowModifier = LayoutHelpers.height(modifierRoot, dimens.current().backupRowHeight);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(RowLayout.START, centerVertically, impl, 48);
                        int rowKeyHash = Long.hashCode(impl.getCompoundKeyHash());
                        CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(impl, setLocals, rowLocals);
                        NodeKeys.setKeyHash(rowKeyHash, impl, setKeyHash, impl, keyHashCallback);
                        NodeUpdater.set(impl, setModifier, rowMaterialized);
                        Widgets.textRes(R.string.last_backup, null, theme.current().captionStyle, dimens.current().backupTextSize, null, null, 0L, 0, false, 2, impl,
                                805306368, 498);
                        // The weighted spacer takes the free width, pushing the status text to the
                        // row's end.
                        DrawHelpers.spacer(impl, new LayoutWeightElement(1.0F, true));
                        // Status is read from backup.status, so a change to that state recomposes
                        // this item.
                        Widgets.text((String) backup.status.getValue(), null, theme.current().captionStyle, dimens.current().backupTextSize, null, null, 0L, 0, false, 2, impl,
                                805306368, 498);
                        // Closes the row; the column stays open for the buttons below.
                        impl.endNode();
                        LayoutHelpers.spacer(3, impl, 6, 0);
                        // Non-short-circuit | calls changed() for all three objects every pass, so
                        // each consumes its slot in the same order; with || some calls would be
                        // skipped and later slots read out of step.
                        boolean restoreChanged = impl.changed(section) | impl.changed(owner) | impl.changed(backup);
                        Object onRestore = impl.rememberedValue();
                        // The handler is rebuilt on first composition or when any captured object
                        // changed; otherwise the cached instance is reused, keeping the button's
                        // argument stable.
                        if (restoreChanged || onRestore == empty) {
                            onRestore = new BackupAction(section, owner, backup);
                            impl.updateRememberedValue(onRestore);
                        }
                        Buttons.textButton(R.string.restore_backup, (ActionSupplier) onRestore, impl, 0);
                        LayoutHelpers.spacer(0, impl, 0, 1);
                        boolean uploadChanged = impl.changed(section) | impl.changed(owner) | impl.changed(backup);
                        Object onUpload = impl.rememberedValue();
                        if (uploadChanged || onUpload == empty) {
                            // Upload uses IndexedAction variant 7 with the same three captures and
                            // keys as restore.
                            onUpload = new IndexedAction(section, owner, backup, 7);
                            impl.updateRememberedValue(onUpload);
                        }
                        Buttons.textButton(R.string.upload_backup, (ActionSupplier) onUpload, impl, 0);
                        LayoutHelpers.spacer(3, impl, 6, 0);
                        Widgets.infoText(R.string.backup_info, impl, 0);
                        LayoutHelpers.spacer(0, impl, 0, 1);
                        // Closes the column opened at the top of this branch.
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }

            case 2:
                {
                    // Kind 2: password-reset form with a text field and a submit button in a
                    // padded column.
                    ResetPasswordState reset = (ResetPasswordState) state;
                    PageTypeSection section = (PageTypeSection) extra;
                    LazyItemScope scope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changes = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRun = (changes & 0x11) != 16;
                    int forceFlag = changes & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        Modifier padded = LayoutHelpers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), owner.dimens.current().screenPadding);
                        MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
                        int keyHash = Long.hashCode(impl.getCompoundKeyHash());
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(impl, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = NodeOps.constructor;
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, NodeOps.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(impl, NodeOps.setLocalMap, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(impl, NodeOps.setKeyHash, keyHashValue);
                        NodeUpdater.applyCheck(impl, NodeOps.keyHashCheck);
                        NodeUpdater.set(impl, NodeOps.setModifier, materialized);
                        // The field value is read from reset.text each composition, so what the
                        // change callback stores there appears on the next pass.
                        String value = (String) reset.text.getValue();
                        boolean resetChanged = impl.changed(reset);
                        Object onChange = impl.rememberedValue();
                        if (resetChanged || onChange == empty) {
                            // ResetEmailUpdate variant 8 captures only reset, so reset alone is
                            // its key.
                            onChange = new ResetEmailUpdate(reset, 8);
                            impl.updateRememberedValue(onChange);
                        }
                        ActionCallback onValueChange = (ActionCallback) onChange;
                        boolean doneChanged = impl.changed(section) | impl.changed(owner) | impl.changed(reset);
                        Object onDone = impl.rememberedValue();
                        if (doneChanged || onDone == empty) {
                            // Two ResetPasswordAction instances share the same captures but use
                            // variants 0 and 1, backing the field's done action and the button;
                            // each has its own remembered slot.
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
                        // Ends the column node started above.
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kinds 4 to 7 build one toolbar shape for different lists: back button, a
                    // title with a count, and, when allowed, select and delete buttons; only state
                    // type, strings, setting and group keys differ.
                    FavoriteChannelsState favorites = (FavoriteChannelsState) state;
                    PageTypeSection section = (PageTypeSection) extra;
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changes = (Integer) obj3;
                    scope.getClass();
                    // Fills in the scope's bits when uncertain by comparing the RowScope instance.
                    if ((changes & 6) == 0) {
                        changes |= !((Composer) composer).changedInstance(scope) ? 2 : changedFlag;
                    }
                    // Skips when the masked bits are 18, meaning force clear and scope unchanged;
                    // otherwise execute lets it run.
                    boolean shouldRun = (changes & 0x13) == 18 ? false : execute;
                    int forceFlag = changes & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        // The back handler captures favorites and owner, so it is rebuilt only
                        // when either changes.
                        boolean backChanged = impl.changed(favorites) | impl.changed(owner);
                        Object onBack = impl.rememberedValue();
                        if (backChanged || onBack == empty) {
                            onBack = new StateUpdateAction(favorites, owner, 2);
                            impl.updateRememberedValue(onBack);
                        }
                        ToolbarWidgets.iconButton(R.drawable.ic_back, false, (ActionSupplier) onBack, impl, 0, 2);
                        boolean selecting = favorites.isSelecting();
                        CountState itemCount = favorites.itemCount;
                        List selectedItems = favorites.selectedItems;
                        String title;
                        // Title rule: while selecting, the selected count is shown, e.g. 3 chosen
                        // gives the selected label plus " (3)"; otherwise a positive item count is
                        // appended, and at 0 only the label shows.
                        if (selecting) {
                            impl.startReplaceGroup(187709294);
                            title = ToolbarWidgets.stringResource(R.string.selectedd, impl) + " (" + selectedItems.size() + ")";
                            impl.endReplaceGroup();
                        } else if (itemCount.getCount() > 0) {
                            impl.startReplaceGroup(187846872);
                            title = ToolbarWidgets.stringResource(R.string.favorite_channels, impl) + " (" + itemCount.getCount() + ")";
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(187958441);
                            title = ToolbarWidgets.stringResource(R.string.favorite_channels, impl);
                            impl.endReplaceGroup();
                        }
                        // Passes the scope's bits (mask 0xe) so the title can skip when the scope
                        // is unchanged.
                        ToolbarWidgets.title(scope, title, false, impl, changes & 0xe, 2);
                        // Edit buttons need a non-empty list and the setting read from
                        // owner.settings; if either is false, an empty group keeps the slot
                        // structure.
                        if ((Boolean) favorites.hasItems.getValue() && (Boolean) owner.settings.canEditFavoriteChannels.read(Flags.FLAGS[17])) {
                            impl.startReplaceGroup(188173023);
                            // The select button appears only outside selection mode.
                            if (!favorites.isSelecting()) {
                                impl.startReplaceGroup(188197978);
                                boolean selectChanged = impl.changed(favorites);
                                Object onSelect = impl.rememberedValue();
                                if (selectChanged || onSelect == empty) {
                                    onSelect = new StateUpdateAction(favorites, 0);
                                    impl.updateRememberedValue(onSelect);
                                }
                                ToolbarWidgets.iconButton(R.drawable.ic_delete_select, false, (ActionSupplier) onSelect, impl, 0, 2);
                                impl.endReplaceGroup();
                            } else {
                                impl.startReplaceGroup(188360387);
                                impl.endReplaceGroup();
                            }
                            // The condition reduces to selecting with nothing selected, which
                            // hides the delete button; it shows when not selecting or when at
                            // least one item is selected.
                            if (favorites.isSelecting() && (!favorites.isSelecting() || selectedItems.isEmpty())) {
                                impl.startReplaceGroup(188774051);
                                impl.endReplaceGroup();
                            } else {
                                impl.startReplaceGroup(188461726);
                                boolean deleteChanged = impl.changed(favorites) | impl.changed(section) | impl.changed(owner);
                                Object onDelete = impl.rememberedValue();
                                if (deleteChanged || onDelete == empty) {
                                    // The delete handler captures the list state, section and
                                    // owner and is keyed on all three.
                                    onDelete = new StateUpdateAction(favorites, section, owner);
                                    impl.updateRememberedValue(onDelete);
                                }
                                ToolbarWidgets.iconButton(R.drawable.ic_delete, false, (ActionSupplier) onDelete, impl, 0, 2);
                                impl.endReplaceGroup();
                            }
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(188791907);
                            impl.endReplaceGroup();
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 repeats the kind 4 toolbar for favorite videos, with its own group
                    // keys, strings and setting.
                    FavoriteVideosState favorites = (FavoriteVideosState) state;
                    PageTypeSection section = (PageTypeSection) extra;
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changes = (Integer) obj3;
                    scope.getClass();
                    if ((changes & 6) == 0) {
                        changes |= !((Composer) composer).changedInstance(scope) ? 2 : changedFlag;
                    }
                    boolean shouldRun = (changes & 0x13) == 18 ? false : execute;
                    int forceFlag = changes & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        boolean backChanged = impl.changed(favorites) | impl.changed(owner);
                        Object onBack = impl.rememberedValue();
                        if (backChanged || onBack == empty) {
                            onBack = new StateUpdateAction(favorites, owner, 2);
                            impl.updateRememberedValue(onBack);
                        }
                        ToolbarWidgets.iconButton(R.drawable.ic_back, false, (ActionSupplier) onBack, impl, 0, 2);
                        boolean selecting = favorites.isSelecting();
                        CountState itemCount = favorites.itemCount;
                        List selectedItems = favorites.selectedItems;
                        String title;
                        if (selecting) {
                            impl.startReplaceGroup(-2140018744);
                            title = ToolbarWidgets.stringResource(R.string.selectedd, impl) + " (" + selectedItems.size() + ")";
                            impl.endReplaceGroup();
                        } else if (itemCount.getCount() > 0) {
                            impl.startReplaceGroup(-2139883150);
                            title = ToolbarWidgets.stringResource(R.string.favorite_videos, impl) + " (" + itemCount.getCount() + ")";
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(-2139773565);
                            title = ToolbarWidgets.stringResource(R.string.favorite_videos, impl);
                            impl.endReplaceGroup();
                        }
                        ToolbarWidgets.title(scope, title, false, impl, changes & 0xe, 2);
                        // Checks canEditFavoriteVideos in place of the channel setting.
                        if ((Boolean) favorites.hasItems.getValue() && (Boolean) owner.settings.canEditFavoriteVideos.read(Flags.FLAGS[18])) {
                            impl.startReplaceGroup(-2139562951);
                            if (!favorites.isSelecting()) {
                                impl.startReplaceGroup(-2139537934);
                                boolean selectChanged = impl.changed(favorites);
                                Object onSelect = impl.rememberedValue();
                                if (selectChanged || onSelect == empty) {
                                    onSelect = new StateUpdateAction(favorites, 0);
                                    impl.updateRememberedValue(onSelect);
                                }
                                ToolbarWidgets.iconButton(R.drawable.ic_delete_select, false, (ActionSupplier) onSelect, impl, 0, 2);
                                impl.endReplaceGroup();
                            } else {
                                impl.startReplaceGroup(-2139375525);
                                impl.endReplaceGroup();
                            }
                            if (favorites.isSelecting() && (!favorites.isSelecting() || selectedItems.isEmpty())) {
                                impl.startReplaceGroup(-2138963845);
                                impl.endReplaceGroup();
                            } else {
                                impl.startReplaceGroup(-2139276170);
                                boolean deleteChanged = impl.changed(favorites) | impl.changed(section) | impl.changed(owner);
                                Object onDelete = impl.rememberedValue();
                                if (deleteChanged || onDelete == empty) {
                                    onDelete = new StateUpdateAction(favorites, section, owner);
                                    impl.updateRememberedValue(onDelete);
                                }
                                ToolbarWidgets.iconButton(R.drawable.ic_delete, false, (ActionSupplier) onDelete, impl, 0, 2);
                                impl.endReplaceGroup();
                            }
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(-2138945989);
                            impl.endReplaceGroup();
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6: the same toolbar for hidden channels.
                    HiddenChannelsState hidden = (HiddenChannelsState) state;
                    PageTypeSection section = (PageTypeSection) extra;
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changes = (Integer) obj3;
                    scope.getClass();
                    if ((changes & 6) == 0) {
                        changes |= !((Composer) composer).changedInstance(scope) ? 2 : changedFlag;
                    }
                    boolean shouldRun = (changes & 0x13) == 18 ? false : execute;
                    int forceFlag = changes & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        boolean backChanged = impl.changed(hidden) | impl.changed(owner);
                        Object onBack = impl.rememberedValue();
                        if (backChanged || onBack == empty) {
                            onBack = new StateUpdateAction(hidden, owner, 2);
                            impl.updateRememberedValue(onBack);
                        }
                        ToolbarWidgets.iconButton(R.drawable.ic_back, false, (ActionSupplier) onBack, impl, 0, 2);
                        boolean selecting = hidden.isSelecting();
                        CountState itemCount = hidden.itemCount;
                        List selectedItems = hidden.selectedItems;
                        String title;
                        if (selecting) {
                            impl.startReplaceGroup(1432166232);
                            title = ToolbarWidgets.stringResource(R.string.selectedd, impl) + " (" + selectedItems.size() + ")";
                            impl.endReplaceGroup();
                        } else if (itemCount.getCount() > 0) {
                            impl.startReplaceGroup(1432303748);
                            title = ToolbarWidgets.stringResource(R.string.hidden_channels, impl) + " (" + itemCount.getCount() + ")";
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(1432413333);
                            title = ToolbarWidgets.stringResource(R.string.hidden_channels, impl);
                            impl.endReplaceGroup();
                        }
                        ToolbarWidgets.title(scope, title, false, impl, changes & 0xe, 2);
                        // Checks canEditHiddenChannels before offering select and delete.
                        if ((Boolean) hidden.hasItems.getValue() && (Boolean) owner.settings.canEditHiddenChannels.read(Flags.FLAGS[19])) {
                            impl.startReplaceGroup(1432624009);
                            if (!hidden.isSelecting()) {
                                impl.startReplaceGroup(1432648964);
                                boolean selectChanged = impl.changed(hidden);
                                Object onSelect = impl.rememberedValue();
                                if (selectChanged || onSelect == empty) {
                                    onSelect = new StateUpdateAction(hidden, 0);
                                    impl.updateRememberedValue(onSelect);
                                }
                                ToolbarWidgets.iconButton(R.drawable.ic_delete_select, false, (ActionSupplier) onSelect, impl, 0, 2);
                                impl.endReplaceGroup();
                            } else {
                                impl.startReplaceGroup(1432811373);
                                impl.endReplaceGroup();
                            }
                            if (hidden.isSelecting() && (!hidden.isSelecting() || selectedItems.isEmpty())) {
                                impl.startReplaceGroup(1433225037);
                                impl.endReplaceGroup();
                            } else {
                                impl.startReplaceGroup(1432912712);
                                boolean deleteChanged = impl.changed(hidden) | impl.changed(section) | impl.changed(owner);
                                Object onDelete = impl.rememberedValue();
                                if (deleteChanged || onDelete == empty) {
                                    onDelete = new StateUpdateAction(hidden, section, owner);
                                    impl.updateRememberedValue(onDelete);
                                }
                                ToolbarWidgets.iconButton(R.drawable.ic_delete, false, (ActionSupplier) onDelete, impl, 0, 2);
                                impl.endReplaceGroup();
                            }
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(1433242893);
                            impl.endReplaceGroup();
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7: the same toolbar for hidden videos; here the select button is backed
                    // by ResetAction rather than StateUpdateAction.
                    HiddenVideosState hidden = (HiddenVideosState) state;
                    PageTypeSection section = (PageTypeSection) extra;
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changes = (Integer) obj3;
                    scope.getClass();
                    if ((changes & 6) == 0) {
                        changes |= !((Composer) composer).changedInstance(scope) ? 2 : changedFlag;
                    }
                    boolean shouldRun = (changes & 0x13) == 18 ? false : execute;
                    int forceFlag = changes & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        boolean backChanged = impl.changed(hidden) | impl.changed(owner);
                        Object onBack = impl.rememberedValue();
                        if (backChanged || onBack == empty) {
                            onBack = new StateUpdateAction(hidden, owner, 2);
                            impl.updateRememberedValue(onBack);
                        }
                        ToolbarWidgets.iconButton(R.drawable.ic_back, false, (ActionSupplier) onBack, impl, 0, 2);
                        boolean selecting = hidden.isSelecting();
                        CountState itemCount = hidden.itemCount;
                        List selectedItems = hidden.selectedItems;
                        String title;
                        if (selecting) {
                            impl.startReplaceGroup(1356991154);
                            title = ToolbarWidgets.stringResource(R.string.selectedd, impl) + " (" + selectedItems.size() + ")";
                            impl.endReplaceGroup();
                        } else if (itemCount.getCount() > 0) {
                            impl.startReplaceGroup(1357126686);
                            title = ToolbarWidgets.stringResource(R.string.hidden_videos, impl) + " (" + itemCount.getCount() + ")";
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(1357234287);
                            title = ToolbarWidgets.stringResource(R.string.hidden_videos, impl);
                            impl.endReplaceGroup();
                        }
                        ToolbarWidgets.title(scope, title, false, impl, changes & 0xe, 2);
                        // Checks canEditHiddenVideos before offering select and delete.
                        if ((Boolean) hidden.hasItems.getValue() && (Boolean) owner.settings.canEditHiddenVideos.read(Flags.FLAGS[20])) {
                            impl.startReplaceGroup(1357440995);
                            if (!hidden.isSelecting()) {
                                impl.startReplaceGroup(1357466012);
                                boolean selectChanged = impl.changed(hidden);
                                Object onSelect = impl.rememberedValue();
                                if (selectChanged || onSelect == empty) {
                                    onSelect = new ResetAction(hidden, 0);
                                    impl.updateRememberedValue(onSelect);
                                }
                                ToolbarWidgets.iconButton(R.drawable.ic_delete_select, false, (ActionSupplier) onSelect, impl, 0, 2);
                                impl.endReplaceGroup();
                            } else {
                                impl.startReplaceGroup(1357628421);
                                impl.endReplaceGroup();
                            }
                            if (hidden.isSelecting() && (!hidden.isSelecting() || selectedItems.isEmpty())) {
                                impl.startReplaceGroup(1358040101);
                                impl.endReplaceGroup();
                            } else {
                                impl.startReplaceGroup(1357727776);
                                boolean deleteChanged = impl.changed(hidden) | impl.changed(section) | impl.changed(owner);
                                Object onDelete = impl.rememberedValue();
                                if (deleteChanged || onDelete == empty) {
                                    onDelete = new StateUpdateAction(hidden, section, owner);
                                    impl.updateRememberedValue(onDelete);
                                }
                                ToolbarWidgets.iconButton(R.drawable.ic_delete, false, (ActionSupplier) onDelete, impl, 0, 2);
                                impl.endReplaceGroup();
                            }
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(1358057957);
                            impl.endReplaceGroup();
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8: a single confirm button for the search dialog; the scope is only
                    // null-checked.
                    SearchScreenState search = (SearchScreenState) state;
                    IntentRouter router = (IntentRouter) extra;
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changes = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRun = (changes & 0x11) != 16;
                    int forceFlag = changes & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        // The confirm handler captures search state, owner and router and is
                        // rebuilt if any of them changes.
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
            case 9:
                {
                    // Kind 9: search history toolbar with a back button, a counted title and a
                    // clear button.
                    SelectionState history = (SelectionState) state;
                    PageTypeSection section = (PageTypeSection) extra;
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changes = (Integer) obj3;
                    scope.getClass();
                    if ((changes & 6) == 0) {
                        // Same bit fill as the other toolbars, written with the branches swapped:
                        // 4 when the scope instance changed, 2 otherwise.
                        changes |= ((Composer) composer).changedInstance(scope) ? 4 : 2;
                    }
                    boolean shouldRun = (changes & 0x13) != 18;
                    int forceFlag = changes & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        boolean backChanged = impl.changed(history) | impl.changed(owner);
                        Object onBack = impl.rememberedValue();
                        if (backChanged || onBack == empty) {
                            // Back uses the two-argument ClearHistoryAction; the clear button
                            // below uses the three-argument form that also takes section.
                            onBack = new ClearHistoryAction(history, owner);
                            impl.updateRememberedValue(onBack);
                        }
                        ToolbarWidgets.iconButton(R.drawable.ic_back, false, (ActionSupplier) onBack, impl, 0, 2);
                        String title;
                        // The count comes from history.items as an int, e.g. 5 gives the label
                        // plus " (5)" and 0 the bare label.
                        if (history.items.getIntValue() > 0) {
                            impl.startReplaceGroup(449354109);
                            title = ToolbarWidgets.stringResource(R.string.search_history, impl) + " (" + history.items.getIntValue() + ")";
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(449462702);
                            title = ToolbarWidgets.stringResource(R.string.search_history, impl);
                            impl.endReplaceGroup();
                        }
                        ToolbarWidgets.title(scope, title, false, impl, changes & 0xe, 2);
                        // The clear button needs items and the canClearSearchHistory setting.
                        if ((Boolean) history.hasItems.getValue() && (Boolean) owner.settings.canClearSearchHistory.read(Flags.FLAGS[23])) {
                            impl.startReplaceGroup(449655801);
                            boolean clearChanged = impl.changed(section) | impl.changed(owner) | impl.changed(history);
                            Object onClear = impl.rememberedValue();
                            if (clearChanged || onClear == empty) {
                                onClear = new ClearHistoryAction(section, owner, history);
                                impl.updateRememberedValue(onClear);
                            }
                            ToolbarWidgets.iconButton(R.drawable.ic_delete, false, (ActionSupplier) onClear, impl, 0, 2);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(449790341);
                            impl.endReplaceGroup();
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10: language picker; state is the list of entries shown and extra the
                    // Context passed to the pick handler.
                    ArrayList languages = (ArrayList) state;
                    Context context = (Context) extra;
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changes = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRun = (changes & 0x11) != 16;
                    int forceFlag = changes & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        // Position of the current language in SupportedLanguages.ALL; List.indexOf
                        // gives -1 when it is absent, and that value is passed to the picker as
                        // is.
                        int selectedIndex = SupportedLanguages.ALL.indexOf(AppState.language);
                        boolean pickChanged = impl.changed(owner) | impl.changed(context);
                        Object onPick = impl.rememberedValue();
                        if (pickChanged || onPick == empty) {
                            // The handler is keyed on owner and context only; the languages list
                            // is not part of its key.
                            onPick = new LanguageAction(owner, context, 19);
                            impl.updateRememberedValue(onPick);
                        }
                        OptionPickers.picker(R.string.language, selectedIndex, languages, (ActionCallback) onPick, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }

            default:
                {
                    // Every kind without its own case lands here and renders the watch history
                    // toolbar; state must be a WatchHistoryState or the cast throws.
                    WatchHistoryState history = (WatchHistoryState) state;
                    PageTypeSection section = (PageTypeSection) extra;
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changes = (Integer) obj3;
                    scope.getClass();
                    if ((changes & 6) == 0) {
                        changes |= ((Composer) composer).changedInstance(scope) ? 4 : 2;
                    }
                    boolean shouldRun = (changes & 0x13) == 18 ? false : execute;
                    int forceFlag = changes & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        // The back handler depends only on owner, so it is reused across history
                        // changes.
                        boolean backChanged = impl.changed(owner);
                        Object onBack = impl.rememberedValue();
                        if (backChanged || onBack == empty) {
                            onBack = new WatchHistoryAction(owner, 4);
                            impl.updateRememberedValue(onBack);
                        }
                        ToolbarWidgets.iconButton(R.drawable.ic_back, false, (ActionSupplier) onBack, impl, 0, 2);
                        String title;
                        // Same count rule as the other toolbars, e.g. 12 entries gives the label
                        // plus " (12)".
                        if (history.itemCount.getCount() > 0) {
                            impl.startReplaceGroup(-2060644985);
                            title = ToolbarWidgets.stringResource(R.string.watch_history, impl) + " (" + history.itemCount.getCount() + ")";
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(-2060537384);
                            title = ToolbarWidgets.stringResource(R.string.watch_history, impl);
                            impl.endReplaceGroup();
                        }
                        ToolbarWidgets.title(scope, title, false, impl, changes & 0xe, 2);
                        // The clear button needs items and the canClearWatchHistory setting; its
                        // handler captures section, owner and history.
                        if ((Boolean) history.hasItems.getValue() && (Boolean) owner.settings.canClearWatchHistory.read(Flags.FLAGS[22])) {
                            impl.startReplaceGroup(-2060346238);
                            boolean clearChanged = impl.changed(section) | impl.changed(owner) | impl.changed(history);
                            Object onClear = impl.rememberedValue();
                            if (clearChanged || onClear == empty) {
                                onClear = new WatchHistoryClearAction(section, owner, history);
                                impl.updateRememberedValue(onClear);
                            }
                            ToolbarWidgets.iconButton(R.drawable.ic_delete, false, (ActionSupplier) onClear, impl, 0, 2);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(-2060211698);
                            impl.endReplaceGroup();
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }

        }
    }

}
