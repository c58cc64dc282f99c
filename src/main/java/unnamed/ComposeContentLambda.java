/*
 * Renders a player panel in Compose from one PlayerState and one ComposeHost, with constructor
 * argument order choosing the role. Mode 1 draws a full-width surface and passes a new mode-0
 * instance, built from the same state and host, as its content. Mode 0 emits a column. The column
 * holds an optional header row with title, subtitle and divider, shown while headerVisible is
 * true. It then holds a centred box with a row of icon tile and channel label, a click area over
 * that row, and a closing divider. Both modes return Unit and skip to the group end when the
 * composer reports nothing to redo.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements BinaryFunction {
    /**
     * Selects the branch in invoke; any value other than 0 falls to the default (surface) branch.
     */
    public final int mode;
    public final ComposeHost owner;
    public final PlayerState uiState;

    /**
     * Owner-first argument order yields mode 1.
     */
    public ComposeContentLambda(ComposeHost owner, PlayerState uiState) {
        this.mode = 1;
        this.owner = owner;
        this.uiState = uiState;
    }

    /**
     * State-first argument order yields mode 0; the mode-1 branch builds its content with this
     * form.
     */
    public ComposeContentLambda(PlayerState uiState, ComposeHost owner) {
        this.mode = 0;
        this.uiState = uiState;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int m = this.mode;
        Unit u = Unit.INSTANCE;
        PlayerState state = this.uiState;
        ComposeHost host = this.owner;
        // mode 0 draws the row content, mode 1 wraps it in a surface
        switch (m) {
            case 0 -> {
                Theme theme = host.theme;
                ThemeColors colors = host.themeColors;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Alignment.Vertical s = Alignment.Companion.getCenterVertically();
                // The low two bits of the changed mask equal 2 mean the arguments are known
                // unchanged: changed=2 gives needs=false, changed=0 or 1 gives true.
                boolean needs = (changed & 3) != 2;
                int restartFlags = changed & 1;
                Composer comp = (Composer) composer;
                // When needs is false and the composer may skip, no nodes are emitted;
                // skipToGroupEnd keeps the slot table aligned with the previous pass.
                if (comp.shouldExecute(needs, restartFlags)) {
                    // fillWidth is reused for the column, the outer box and as the base of both
                    // dividers' height modifiers.
                    Modifier density = Sizing.fillWidth;
                    // Policy, key hash, composition locals and modifier are gathered before
                    // startNode so the updaters can apply them to the node it opens.
                    MeasurePolicy layout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), comp, 0);
                    int h = Long.hashCode(comp.getCompoundKeyHash());
                    CompositionLocalMap o = comp.getCurrentCompositionLocalMap();
                    Modifier mod = ComposedModifierKt.materializeModifier(comp, density);
                    ComposeUiNode.Companion.getClass();
                    Function0 f = ComposeUiNode.Companion.getConstructor();
                    comp.startNode();
                    // A new node is built from the factory only while inserting; otherwise the
                    // existing node is reused, and either way this must sit between startNode and
                    // the updaters.
                    if (comp.getInserting()) comp.createNode(f); else comp.useNode();
                    Function2 oe = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(comp, oe, layout);
                    Function2 od = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(comp, od, o);
                    Integer ov = h;
                    Function2 oh = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeUpdater.set(comp, oh, ov);
                    Function1 og = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    NodeUpdater.applyCheck(comp, og);
                    Function2 oi = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(comp, oi, mod);

                    MutableState l1 = state.headerVisible;
                    MutableState l2 = state.channel;
                    // Reading headerVisible through getValue subscribes this scope, so toggling it
                    // recomposes and switches between the two replace groups.
                    boolean flag = (Boolean) l1.getValue();
                    Modifier.Companion cc = Modifier.Companion;
                    if (flag) {
                        // Distinct keys for the header and empty branches let the composer insert
                        // or drop all header nodes as one group when the flag flips.
                        comp.startReplaceGroup(5440812);
                        Modifier m2 = CoroutineActive.padding(cc, colors.dimens().headerPadding);
                        MeasurePolicy o2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), s, comp, 48);
                        int h2 = Long.hashCode(comp.getCompoundKeyHash());
                        CompositionLocalMap o3 = comp.getCurrentCompositionLocalMap();
                        Modifier mod2 = ComposedModifierKt.materializeModifier(comp, m2);
                        comp.startNode();
                        if (comp.getInserting()) comp.createNode(f); else comp.useNode();
                        NodeUpdater.set(comp, oe, o2);
                        NodeUpdater.set(comp, od, o3);
                        NodeKeys.setKeyHash(h2, comp, oh, comp, og);
                        NodeUpdater.set(comp, oi, mod2);

                        // Title and subtitle get the same weight value 1.0F and identical styling
                        // arguments in one row.
                        String s2 = state.details().title;
                        RowWeights c2 = RowWeights.INSTANCE;
                        Logger2.text(s2,
                                RowWeights.weight(c2, cc, 1.0F), theme.colors().textColor, colors.dimens().titleSize, new TextAlignment(3)
                        , 0L, 0, false, 1, comp, 805306368 , 464 );
                        String s3 = state.details().subtitle;
                        Logger2.text(s3, RowWeights.weight(c2, cc, 1.0F), theme.colors().textColor, colors.dimens().titleSize, new TextAlignment(3), 0L, 0, false, 1,
                                comp, 805306368 , 464);
                        // Closes the header row before its divider, so the divider is the row's
                        // sibling in the column, not a row item.
                        comp.endNode();

                        ReportSource.horizontalDivider(Sizing.height(density, colors.dimens().dividerHeight), 0.0F, theme.colors().dividerColor, comp, 0);
                        comp.endReplaceGroup();

                    } else {
                        comp.startReplaceGroup(6899610);
                        // An empty group keeps the group sequence the same shape as in the header
                        // branch.
                        comp.endReplaceGroup();
                    }

                    // The same centre alignment serves the outer box and the icon tile.
                    Alignment cb = Alignment.Companion.getCenter();
                    MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(cb, false);
                    int h3 = Long.hashCode(comp.getCompoundKeyHash());
                    CompositionLocalMap o4 = comp.getCurrentCompositionLocalMap();
                    Modifier mod3 = ComposedModifierKt.materializeModifier(comp, density);
                    comp.startNode();
                    if (comp.getInserting()) comp.createNode(f); else comp.useNode();
                    NodeUpdater.set(comp, oe, box);
                    NodeUpdater.set(comp, od, o4);
                    NodeKeys.setKeyHash(h3, comp, oh, comp, og);
                    NodeUpdater.set(comp, oi, mod3);

                    SuspendHost host2 = SuspendHost.DEFAULT;
                    // itemSpacing is used both as the row's padding and as the gap between its
                    // children.
                    Modifier m4 = CoroutineActive.padding(cc, colors.dimens().itemSpacing);
                    float t1 = colors.dimens().itemSpacing;
                    MeasurePolicy o5 = RowKt.rowMeasurePolicy(new SpacedArrangement(t1, new Logger3(2)),
                            s, comp, 48);
                    int h4 = Long.hashCode(comp.getCompoundKeyHash());
                    CompositionLocalMap o6 = comp.getCurrentCompositionLocalMap();
                    Modifier mod4 = ComposedModifierKt.materializeModifier(comp, m4);
                    comp.startNode();
                    if (comp.getInserting()) comp.createNode(f); else comp.useNode();
                    NodeUpdater.set(comp, oe, o5);
                    NodeUpdater.set(comp, od, o6);
                    NodeKeys.setKeyHash(h4, comp, oh, comp, og);
                    NodeUpdater.set(comp, oi, mod4);

                    // The tile background takes iconSize and cardColor; the icon inside is drawn
                    // at that same size.
                    Modifier m9 = Sizing.iconBackground(cc, colors.dimens().iconSize, theme.colors().cardColor);

                    MeasurePolicy box2 = BoxKt.maybeCachedBoxMeasurePolicy(cb, false);
                    int h5 = Long.hashCode(comp.getCompoundKeyHash());
                    CompositionLocalMap o7 = comp.getCurrentCompositionLocalMap();
                    Modifier mod5 = ComposedModifierKt.materializeModifier(comp, m9);
                    comp.startNode();
                    if (comp.getInserting()) comp.createNode(f); else comp.useNode();
                    NodeUpdater.set(comp, oe, box2);
                    NodeUpdater.set(comp, od, o7);
                    NodeKeys.setKeyHash(h5, comp, oh, comp, og);
                    NodeUpdater.set(comp, oi, mod5);

                    float dim = 0.0F;
                    boolean focused = false;
                    // The channel value is read here and again for the label, so a change to it
                    // recomposes both.
                    CoroutineActive.icon(((ChannelItem) l2.getValue()).icon, colors.dimens().iconSize, dim, focused, comp, 0, 12);

                    // Closes the icon tile; the label that follows is the row's second child.
                    comp.endNode();

                    String bodyText = ((ChannelItem) l2.getValue()).label;
                    Logger2.text(bodyText, null, theme.colors().textColor, colors.dimens().labelSize, null, 0L, 0, false, 2,
                            comp, 805306368 , 498);

                    // Closes the row, so the click area below becomes a second child of the box
                    // laid over the row, not a row item.
                    comp.endNode();

                    Modifier modifier = host2.modifier();
                    // The click handler is rebuilt only when host or state differ from the last
                    // pass or the slot is still empty; otherwise the remembered instance is
                    // reused.
                    boolean changedHost = comp.changed(host);
                    boolean changedState = comp.changed(state);
                    boolean combined = changedHost | changedState;
                    Object o8 = comp.rememberedValue();
                    if (combined || o8 == Composer.Companion.getEmpty()) {
                        o8 = new ClickLambda(host, state);
                        comp.updateRememberedValue(o8);
                    }
                    Effect.clickArea(modifier, (Function0) o8, comp, 0);
                    // Closes the outer box; the trailing divider then sits under it in the column
                    // before the column closes.
                    comp.endNode();

                    ReportSource.horizontalDivider(Sizing.height(density, colors.dimens().dividerHeight), 0.0F, theme.colors().dividerColor, comp, 0);
                    comp.endNode();
                } else {
                    comp.skipToGroupEnd();
                }
            }
            default -> {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 3) != 2;
                int restart = flags & 1;
                Composer comp = (Composer) composer;
                if (comp.shouldExecute(changed, restart)) {
                    Modifier density = Sizing.fillWidth;
                    Theme theme = host.theme;
                    // A fresh mode-0 instance is built on every execution of this branch.
                    BinaryFunction content = new ComposeContentLambda(state, host);
                    SurfaceHost.surface(density, null, theme.colors().surfaceColor, 0.0F, PlayerFieldAccess.lambda(1591737982, content, comp), comp, 12582918, 122);
                } else {
                    comp.skipToGroupEnd();
                }
            }
        }
        return u;
    }
}
