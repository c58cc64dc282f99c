package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import android.content.Context;

import com.dortedor.kidstube.R;

import java.util.ArrayList;
import java.util.List;

// Composable content for the settings screens; `kind` selects which body is rendered.
public final class ScreenContentLambda implements TriFunction {
    public final Object extra;
    public final int kind;
    public final ComposeHost owner;
    public final Object state;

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

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Modifier modifierRoot = Modifier.Companion;
        int changedFlag = 4;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object state = this.state;
        ComposeHost owner = this.owner;
        boolean execute = true;
        switch (kind) {
            case 4:
                {
                    FavoriteChannelsState favorites = (FavoriteChannelsState) state;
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
                        ToolbarWidgets.title(scope, title, false, impl, changes & 0xe, 2);
                        if ((Boolean) favorites.hasItems.getValue() && (Boolean) owner.settings.canEditFavoriteChannels.read(Flags.FLAGS[17])) {
                            impl.startReplaceGroup(188173023);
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
                            if (favorites.isSelecting() && (!favorites.isSelecting() || selectedItems.isEmpty())) {
                                impl.startReplaceGroup(188774051);
                                impl.endReplaceGroup();
                            } else {
                                impl.startReplaceGroup(188461726);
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
                    SelectionState history = (SelectionState) state;
                    PageTypeSection section = (PageTypeSection) extra;
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changes = (Integer) obj3;
                    scope.getClass();
                    if ((changes & 6) == 0) {
                        changes |= ((Composer) composer).changedInstance(scope) ? 4 : 2;
                    }
                    boolean shouldRun = (changes & 0x13) != 18;
                    int forceFlag = changes & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        boolean backChanged = impl.changed(history) | impl.changed(owner);
                        Object onBack = impl.rememberedValue();
                        if (backChanged || onBack == empty) {
                            onBack = new ClearHistoryAction(history, owner);
                            impl.updateRememberedValue(onBack);
                        }
                        ToolbarWidgets.iconButton(R.drawable.ic_back, false, (ActionSupplier) onBack, impl, 0, 2);
                        String title;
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
                        int selectedIndex = SupportedLanguages.ALL.indexOf(AppState.language);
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

            default:
                {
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
                        boolean backChanged = impl.changed(owner);
                        Object onBack = impl.rememberedValue();
                        if (backChanged || onBack == empty) {
                            onBack = new WatchHistoryAction(owner, 4);
                            impl.updateRememberedValue(onBack);
                        }
                        ToolbarWidgets.iconButton(R.drawable.ic_back, false, (ActionSupplier) onBack, impl, 0, 2);
                        String title;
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
