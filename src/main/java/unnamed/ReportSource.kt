/*
 * Builds a video's overflow menu and the player screen layout by calling the Compose runtime
 * directly on a Composer, plus two line dividers drawn on a canvas. Each composable opens a
 * restart group and folds parameter comparisons into a dirty mask. It skips its body when that
 * mask says nothing relevant changed, and it registers a restart block so the runtime can call it
 * again with the same arguments. Remembered values are read back by position, so the order of
 * rememberedValue calls in each body must stay the same on every pass. PlayerLayout places
 * horizontalDivider between the portrait player and the details.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import com.dortedor.kidstube.R
import kotlinx.coroutines.CoroutineScope

abstract class ReportSource {
    companion object {
        /**
         * Shows a three-dots icon button that opens a dropdown for one video. The button's handler
         * gets the menu states, the coroutine scope and four localized labels. The dropdown
         * content gets the item list, the theme, the video and the expanded, hidden and favourite
         * flags. Only the video parameter is compared for skipping.
         */
        @JvmStatic
        fun VideoOptionsMenu(video: VideoItem, composer: Composer, changed: Int) {
            composer.startRestartGroup(1405847673)
            // Bit 4 means video differs from the last call and bit 2 means it is the same. With
            // changed 0 and the same video, dirty is 2, so dirty and 3 equals 2 and the body is
            // skipped. A new video gives dirty 4, and 4 and 3 is 0, so the body runs.
            val dirty = changed or (if (composer.changedInstance(video)) 4 else 2)
            if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val theme = composer.consume(ThemeLocals.themeValues)
                // Five state slots follow in a fixed order: expanded, items, favourite, hidden,
                // reported. Each is created only when its slot still holds Composer.Empty, so
                // later passes get back the same MutableState.
                var expandedValue = composer.rememberedValue()
                val empty = Composer.Empty
                if (expandedValue == empty) {
                    expandedValue = mutableStateOf<Any?>(false)
                    composer.updateRememberedValue(expandedValue)
                }
                val expanded = expandedValue as MutableState
                var itemsValue = composer.rememberedValue()
                if (itemsValue == empty) {
                    // The item list starts empty. Afterwards it is reachable only through
                    // MenuClickHandler and MenuItems, which both receive it.
                    itemsValue = mutableStateOf<Any?>(emptyList<Any>())
                    composer.updateRememberedValue(itemsValue)
                }
                val items = itemsValue as MutableState
                var favoriteValue = composer.rememberedValue()
                if (favoriteValue == empty) {
                    favoriteValue = mutableStateOf<Any?>(false)
                    composer.updateRememberedValue(favoriteValue)
                }
                val favoriteFlag = favoriteValue as MutableState
                var hiddenValue = composer.rememberedValue()
                if (hiddenValue == empty) {
                    hiddenValue = mutableStateOf<Any?>(false)
                    composer.updateRememberedValue(hiddenValue)
                }
                val hiddenFlag = hiddenValue as MutableState
                var reportedValue = composer.rememberedValue()
                if (reportedValue == empty) {
                    reportedValue = mutableStateOf<Any?>(false)
                    composer.updateRememberedValue(reportedValue)
                }
                val reportedFlag = reportedValue as MutableState
                var scopeValue = composer.rememberedValue()
                if (scopeValue == empty) {
                    // The coroutine scope is made once through ScopeFactory and stored in the
                    // slot, so the click handler keeps the same scope across recompositions.
                    scopeValue = ScopeFactory.create(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as CoroutineScope
                // Labels are resolved during composition, so the changed checks below rebuild the
                // handler whenever any label text differs, for example after a locale switch.
                val addText = SharedHelpers.stringResource(R.string.add_to_favorites, composer)
                val removeText = SharedHelpers.stringResource(R.string.remove_from_favorite, composer)
                val hideText = SharedHelpers.stringResource(R.string.hide_video, composer)
                val reportText = SharedHelpers.stringResource(R.string.report_video, composer)
                // The menu sits in a box node aligned top-start that doesn't propagate minimum
                // constraints; the icon button and the dropdown are emitted inside it.
                val policy = BoxPolicies.measurePolicy(Alignment.TopStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val modifier = composer.materialize(Modifier)
                // A new layout node is created only while inserting; on later passes the existing
                // node is reused and its policy, locals, key and modifier are written again.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeOps.constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, NodeOps.setMeasurePolicy, policy)
                NodeUpdater.set(composer, NodeOps.setLocalMap, localMap)
                NodeUpdater.set(composer, NodeOps.setKeyHash, keyHash)
                NodeUpdater.applyCheck(composer, NodeOps.keyHashCheck)
                NodeUpdater.set(composer, NodeOps.setModifier, modifier)
                // The handler is rebuilt when the scope, the video or any label changes. For
                // example, switching from video A to video B makes changedInstance(video) true, so
                // a new MenuClickHandler captures B instead of acting on A.
                val changedAny = composer.changedInstance(coroutineScope) or composer.changedInstance(video) or
                    composer.changed(removeText) or composer.changed(addText) or composer.changed(hideText) or composer.changed(reportText)
                var clickHandler = composer.rememberedValue()
                if (changedAny || clickHandler == empty) {
                    val handler = MenuClickHandler(
                        coroutineScope, video, favoriteFlag, hiddenFlag, reportedFlag, removeText, addText,
                        hideText, reportText, items, expanded, 1
                    )
                    composer.updateRememberedValue(handler)
                    clickHandler = handler
                }
                SharedHelpers.iconButton(R.drawable.ic_dots, false, clickHandler as () -> Any?, composer, 0, 2)
                // Reading expanded during composition is what lets a toggle from the handler or
                // the dismiss callback recompose this menu with the new value.
                val isExpanded = expanded.getValue() as Boolean
                var dismiss = composer.rememberedValue()
                // The dismiss callback captures only the expanded state, whose instance never
                // changes, so it is remembered without any change keys.
                if (dismiss == empty) {
                    dismiss = MenuDismiss(expanded, 1)
                    composer.updateRememberedValue(dismiss)
                }
                // The dropdown's background is the theme's surface colour. reportedFlag and the
                // four labels go only to the click handler, not to the content lambda.
                MenuHost.dropdownMenu(
                    isExpanded, dismiss as () -> Any?, null, 0L, null, null, null,
                    theme.palette.colors().surface, 0.0F,
                    SharedHelpers.composableLambda(
                        -694974108,
                        MenuItems(items, theme, video, expanded, hiddenFlag, favoriteFlag, 2),
                        composer
                    ),
                    composer, 48
                )
                // Closes the box node opened by startReusableNode; it must come before the restart
                // group ends so the groups stay nested.
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            // The scope is null when the group recorded no state reads. Otherwise VideoMenuRestart
            // reruns this method with the same video and the original changed mask.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = VideoMenuRestart(changed, 4, video)
            }
        }

        /**
         * Arranges a player slot and a details slot. Full screen shows only the player filling the
         * screen. Portrait stacks a 16:9 player, a divider and the details. Landscape puts player
         * and details side by side by weight.
         */
        @JvmStatic
        fun PlayerLayout(
            fullScreen: Boolean,
            player: ComposableBlock,
            details: ComposableBlock,
            composer: Composer,
            changed: Int
        ) {
            val boxAlignment = Alignment.TopStart
            composer.startRestartGroup(-786422241)
            // The same constant mask goes to every playerContent call, whatever changed.
            val slotChanged = 6
            // Only fullScreen is compared here. player and details are not added to dirty; they
            // reach the slots through rememberUpdatedState.
            val dirty = changed or (if (composer.changedBoolean(fullScreen)) 4 else 2)
            // The body is skipped only when dirty and 0x93 equals 0x92: bit 0 clear and all three
            // parameter fields reporting unchanged. The bits for player and details can only come
            // from the caller. Example: changed 0 with the same fullScreen gives dirty 2, and 2
            // and 0x93 is 2, not 146, so the body runs.
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val theme = composer.consume(ThemeLocals.themeValues)
                // Each updated state is written with the newest block on every pass, so the slot
                // lambdas remembered below call the latest player and details content without
                // being rebuilt.
                val playerState = StateHelpers.rememberUpdatedState(player, composer)
                val detailsState = StateHelpers.rememberUpdatedState(details, composer)
                var playerSlot = composer.rememberedValue()
                val empty = Composer.Empty
                // Each slot lambda is created once and wraps a SlotContent that reads from its
                // updated state rather than from the parameter.
                if (playerSlot == empty) {
                    val slot = SlotContent(playerState, 2)
                    playerSlot = LambdaHelpers.wrap(ComposableBlock(1066259154, true, slot))
                    composer.updateRememberedValue(playerSlot)
                }
                val playerContent = playerSlot as (Any?, Any?) -> Any?
                var detailsSlot = composer.rememberedValue()
                if (detailsSlot == empty) {
                    val slot = SlotContent(detailsState, 3)
                    detailsSlot = LambdaHelpers.wrap(ComposableBlock(1428155192, true, slot))
                    composer.updateRememberedValue(detailsSlot)
                }
                val detailsContent = detailsSlot as (Any?, Any?) -> Any?
                if (fullScreen) {
                    // Each branch runs in its own replace group with a distinct key, so switching
                    // between full screen, portrait and landscape replaces the previous branch's
                    // nodes instead of reusing them.
                    composer.startReplaceGroup(742075580)
                    val fillSize = Modifier.fillMaxSize()
                    val policy = BoxPolicies.measurePolicy(boxAlignment, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val modifier = composer.materialize(fillSize)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(NodeOps.constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, NodeOps.setMeasurePolicy, policy)
                    NodeUpdater.set(composer, NodeOps.setLocalMap, localMap)
                    NodeUpdater.set(composer, NodeOps.setKeyHash, keyHash)
                    NodeUpdater.applyCheck(composer, NodeOps.keyHashCheck)
                    NodeUpdater.set(composer, NodeOps.setModifier, modifier)
                    playerContent(composer, slotChanged)
                    composer.end(true)
                    // end(true) closes the box node and end(false) closes the replace group; this
                    // order keeps node and group nesting matched.
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(742259844)
                    val layout = theme.layout
                    val palette = theme.palette
                    // Orientation comes from the theme's layout values, not from fullScreen.
                    // Portrait gets a column and any other case a row.
                    if (layout.isPortrait()) {
                        composer.startReplaceGroup(742284613)
                        val fillSize = Modifier.fillMaxSize()
                        val columnPolicy = ColumnPolicies.measurePolicy(
                            Arrangement.Top, Alignment.Start, composer, 0
                        )
                        val keyHash = composer.compoundKeyHash.hashCode()
                        val localMap = composer.currentLocalMap()
                        val modifier = composer.materialize(fillSize)
                        val constructor = NodeOps.constructor
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        val setMeasurePolicy = NodeOps.setMeasurePolicy
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy)
                        val setLocalMap = NodeOps.setLocalMap
                        NodeUpdater.set(composer, setLocalMap, localMap)
                        val setKeyHash = NodeOps.setKeyHash
                        NodeUpdater.set(composer, setKeyHash, keyHash)
                        val keyHashCheck = NodeOps.keyHashCheck
                        NodeUpdater.applyCheck(composer, keyHashCheck)
                        val setModifier = NodeOps.setModifier
                        NodeUpdater.set(composer, setModifier, modifier)
                        val fillWidth = Modifier.fillMaxWidth()
                        // 1.7777778 is 16 / 9, so a player 360 dp wide is given a height of 202.5
                        // dp.
                        val playerModifier = fillWidth.aspectRatio(1.7777778F)
                        val boxPolicy = BoxPolicies.measurePolicy(boxAlignment, false)
                        val playerKeyHash = composer.compoundKeyHash.hashCode()
                        val playerLocalMap = composer.currentLocalMap()
                        val playerNodeModifier = composer.materialize(playerModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy)
                        NodeUpdater.set(composer, setLocalMap, playerLocalMap)
                        // NodeKeys.setKeyHash takes both the key setter and the key check,
                        // covering in one call what the column node does in two.
                        NodeKeys.setKeyHash(playerKeyHash, composer, setKeyHash, composer, keyHashCheck)
                        NodeUpdater.set(composer, setModifier, playerNodeModifier)
                        playerContent(composer, slotChanged)
                        composer.end(true)
                        // With changed 0, horizontalDivider replaces the thickness argument 0.0F
                        // by the default thickness. The height(spacing) set here comes first in
                        // the modifier chain, so the spacing value sets the divider's box height.
                        horizontalDivider(
                            fillWidth.height(layout.dimensions().spacing.dp), 0.0F,
                            palette.colors().outline, composer, 0
                        )
                        // WeightElement(1.0F, true) gives the surface all of the column height
                        // left after the player and the divider, and fills it. The details slot
                        // runs inside the surface's content through DetailsSlot.
                        SurfaceHost.surface(
                            fillWidth.then(WeightElement(1.0F, true)), null, palette.colors().surface, 0.0F,
                            SharedHelpers.composableLambda(1136713071, DetailsSlot(0, detailsContent), composer), composer,
                            12582912, 122
                        )
                        // Closes the column node, then the portrait replace group.
                        composer.end(true)
                        composer.end(false)
                    } else {
                        // Landscape row: the player box and the details surface both fill the
                        // height and split the width by primaryWeight and secondaryWeight. With
                        // weights 2 and 1 on a 900 px row, the player gets 600 px and the details
                        // 300 px.
                        composer.startReplaceGroup(743109182)
                        val fillSize = Modifier.fillMaxSize()
                        val rowPolicy = RowPolicies.measurePolicy(
                            Arrangement.Start, Alignment.Top, composer, 0
                        )
                        val keyHash = composer.compoundKeyHash.hashCode()
                        val localMap = composer.currentLocalMap()
                        val modifier = composer.materialize(fillSize)
                        val constructor = NodeOps.constructor
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        val setMeasurePolicy = NodeOps.setMeasurePolicy
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy)
                        val setLocalMap = NodeOps.setLocalMap
                        NodeUpdater.set(composer, setLocalMap, localMap)
                        val setKeyHash = NodeOps.setKeyHash
                        NodeUpdater.set(composer, setKeyHash, keyHash)
                        val keyHashCheck = NodeOps.keyHashCheck
                        NodeUpdater.applyCheck(composer, keyHashCheck)
                        val setModifier = NodeOps.setModifier
                        NodeUpdater.set(composer, setModifier, modifier)
                        val fillHeight = Modifier.fillMaxHeight()
                        val primaryWeight = layout.primaryWeight
                        val rowScope = RowScopeRef.INSTANCE
                        val playerModifier = RowScopeRef.weight(rowScope, fillHeight, primaryWeight)
                        val boxPolicy = BoxPolicies.measurePolicy(boxAlignment, false)
                        val playerKeyHash = composer.compoundKeyHash.hashCode()
                        val playerLocalMap = composer.currentLocalMap()
                        val playerNodeModifier = composer.materialize(playerModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy)
                        NodeUpdater.set(composer, setLocalMap, playerLocalMap)
                        NodeKeys.setKeyHash(playerKeyHash, composer, setKeyHash, composer, keyHashCheck)
                        NodeUpdater.set(composer, setModifier, playerNodeModifier)
                        playerContent(composer, slotChanged)
                        composer.end(true)
                        SurfaceHost.surface(
                            RowScopeRef.weight(rowScope, fillHeight, layout.secondaryWeight), null,
                            palette.colors().surface, 0.0F,
                            SharedHelpers.composableLambda(503596966, DetailsSlot(1, detailsContent), composer), composer,
                            12582912, 122
                        )
                        composer.end(true)
                        composer.end(false)
                    }
                    // Closes the non-fullscreen replace group opened before the orientation check.
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block keeps the caller's changed mask, not dirty, so a rerun
                // recomputes dirty from fresh comparisons.
                restartScope.updateBlock = PlayerLayoutRestart(fullScreen, player, details, changed)
            }
        }

        /**
         * Draws a full-width horizontal line of the given colour on a canvas whose height is the
         * line thickness.
         */
        @JvmStatic
        fun horizontalDivider(modifier: Modifier, thickness: Float, color: Long, composer: Composer, changed: Int) {
            var lineThickness = thickness
            composer.startRestartGroup(75144485)
            // Modifier and colour are compared, giving 4 or 2 and 256 or 128. The thickness field
            // is filled with the constant 0x30 instead of being compared.
            val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or 0x30 or (if (composer.changedLong(color)) 256 else 128)
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                composer.startDefaults()
                // Bit 0 of changed says the caller already applied defaults; if the defaults are
                // still valid, the default block is skipped. Otherwise thickness becomes
                // DividerDefaults.Thickness, so a call with changed 0 always draws the default
                // thickness.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                } else {
                    lineThickness = DividerDefaults.Thickness.value
                }
                composer.endDefaults()
                val sized = modifier.fillMaxWidth().height(lineThickness.dp)
                // The drawer is rebuilt when the colour changed. Example: if the check above found
                // a new colour and the caller set no colour bits, dirty and 0x180 is 256 and the
                // result is true. An unchanged colour gives 128, and (128 xor 0x180) is 256, which
                // is not above 256, so the drawer is reused.
                val colorChanged = ((dirty and 0x380) xor 0x180) > 256 && composer.changedLong(color) || (dirty and 0x180) == 256
                var drawer = composer.rememberedValue()
                if (colorChanged || drawer == Composer.Empty) {
                    // The middle LineDrawer argument is 1 here and 0 in verticalDivider; apart
                    // from that, both dividers build their drawer the same way.
                    drawer = LineDrawer(lineThickness, 1, color)
                    composer.updateRememberedValue(drawer)
                }
                CoreHelpers.canvas(sized, drawer as (Any?) -> Any?, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The rerun receives lineThickness, which may already be the default rather than
                // the caller's argument.
                restartScope.updateBlock = DividerRestart(modifier, lineThickness, color, changed, 1)
            }
        }

        /**
         * Mirror of horizontalDivider: the canvas fills the height and is as wide as the line
         * thickness.
         */
        @JvmStatic
        fun verticalDivider(modifier: Modifier, thickness: Float, color: Long, composer: Composer, changed: Int) {
            var lineThickness = thickness
            composer.startRestartGroup(-1534852205)
            val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or 0x30 or (if (composer.changedLong(color)) 256 else 128)
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                } else {
                    lineThickness = DividerDefaults.Thickness.value
                }
                composer.endDefaults()
                val sized = modifier.fillMaxHeight().width(lineThickness.dp)
                // Same test as in horizontalDivider, written as a negation. By De Morgan it is
                // true when the colour field is 256, or when the field is uncertain and
                // changedLong reports a change.
                val colorChanged = !((((dirty and 0x380) xor 0x180) <= 256 || !composer.changedLong(color)) && (dirty and 0x180) != 256)
                var drawer = composer.rememberedValue()
                if (colorChanged || drawer == Composer.Empty) {
                    drawer = LineDrawer(lineThickness, 0, color)
                    composer.updateRememberedValue(drawer)
                }
                CoreHelpers.canvas(sized, drawer as (Any?) -> Any?, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = DividerRestart(modifier, lineThickness, color, changed, 0)
            }
        }

    }
}
