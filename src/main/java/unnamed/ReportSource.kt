@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import com.dortedor.kidstube.R

abstract class ReportSource {
    companion object {
        @JvmStatic
        fun VideoOptionsMenu(video: VideoItem, composer: UiComposer, changed: Int) {
            val b = composer as UiComposerImpl
            b.startRestartGroup(1405847673)
            val dirty = changed or (if (b.changedInstance(video)) 4 else 2)
            if (b.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val theme = b.consume(ThemeLocals.themeValues) as ThemeValues
                var expandedValue = b.rememberedValue()
                val empty = ComposerCompanion.empty
                if (expandedValue == empty) {
                    expandedValue = StateHelpers.mutableStateOf(false)
                    b.updateRememberedValue(expandedValue)
                }
                val expanded = expandedValue as MutableValue
                var itemsValue = b.rememberedValue()
                if (itemsValue == empty) {
                    itemsValue = StateHelpers.mutableStateOf(emptyList<Any>())
                    b.updateRememberedValue(itemsValue)
                }
                val items = itemsValue as MutableValue
                var favoriteValue = b.rememberedValue()
                if (favoriteValue == empty) {
                    favoriteValue = StateHelpers.mutableStateOf(false)
                    b.updateRememberedValue(favoriteValue)
                }
                val favoriteFlag = favoriteValue as MutableValue
                var hiddenValue = b.rememberedValue()
                if (hiddenValue == empty) {
                    hiddenValue = StateHelpers.mutableStateOf(false)
                    b.updateRememberedValue(hiddenValue)
                }
                val hiddenFlag = hiddenValue as MutableValue
                var reportedValue = b.rememberedValue()
                if (reportedValue == empty) {
                    reportedValue = StateHelpers.mutableStateOf(false)
                    b.updateRememberedValue(reportedValue)
                }
                val reportedFlag = reportedValue as MutableValue
                var scopeValue = b.rememberedValue()
                if (scopeValue == empty) {
                    scopeValue = ScopeFactory.create(b)
                    b.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as UiScope
                val addText = SharedHelpers.stringResource(R.string.add_to_favorites, b)
                val removeText = SharedHelpers.stringResource(R.string.remove_from_favorite, b)
                val hideText = SharedHelpers.stringResource(R.string.hide_video, b)
                val reportText = SharedHelpers.stringResource(R.string.report_video, b)
                val policy = BoxPolicies.measurePolicy(Alignments.boxAlignment, false)
                val keyHash = b.compoundKeyHash.hashCode()
                val localMap = b.currentLocalMap()
                val modifier = LayoutOps.materialize(b, BaseModifier.instance)
                b.startReusableNode()
                if (b.inserting) {
                    b.createNode(NodeOps.constructor)
                } else {
                    b.useNode()
                }
                NodeUpdater.set(b, NodeOps.setMeasurePolicy, policy)
                NodeUpdater.set(b, NodeOps.setLocalMap, localMap)
                NodeUpdater.set(b, NodeOps.setKeyHash, keyHash)
                NodeUpdater.applyCheck(b, NodeOps.keyHashCheck)
                NodeUpdater.set(b, NodeOps.setModifier, modifier)
                val changedAny = b.changedInstance(coroutineScope) or b.changedInstance(video) or
                    b.changed(removeText) or b.changed(addText) or b.changed(hideText) or b.changed(reportText)
                var clickHandler = b.rememberedValue()
                if (changedAny || clickHandler == empty) {
                    val handler = MenuClickHandler(
                        coroutineScope, video, favoriteFlag, hiddenFlag, reportedFlag, removeText, addText,
                        hideText, reportText, items, expanded, 1
                    )
                    b.updateRememberedValue(handler)
                    clickHandler = handler
                }
                SharedHelpers.iconButton(R.drawable.ic_dots, false, clickHandler as () -> Any?, b, 0, 2)
                val isExpanded = expanded.getValue() as Boolean
                var dismiss = b.rememberedValue()
                if (dismiss == empty) {
                    dismiss = MenuDismiss(expanded, 1)
                    b.updateRememberedValue(dismiss)
                }
                MenuHost.dropdownMenu(
                    isExpanded, dismiss as () -> Any?, null, 0L, null, null, null,
                    theme.palette.colors().surface, 0.0F,
                    SharedHelpers.composableLambda(
                        -694974108,
                        MenuItems(items, theme, video, expanded, hiddenFlag, favoriteFlag, 2),
                        b
                    ),
                    b, 48
                )
                b.end(true)
            } else {
                b.skipToGroupEnd()
            }
            val restartScope = b.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = VideoMenuRestart(changed, 4, video)
            }
        }

        @JvmStatic
        fun PlayerLayout(
            fullScreen: Boolean,
            player: ComposableBlock,
            details: ComposableBlock,
            composer: UiComposer,
            changed: Int
        ) {
            val boxAlignment = Alignments.boxAlignment
            val b = composer as UiComposerImpl
            b.startRestartGroup(-786422241)
            val slotChanged = 6
            val dirty = changed or (if (b.changedBoolean(fullScreen)) 4 else 2)
            if (b.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val theme = b.consume(ThemeLocals.themeValues) as ThemeValues
                val playerState = StateHelpers.rememberUpdatedState(player, b)
                val detailsState = StateHelpers.rememberUpdatedState(details, b)
                var playerSlot = b.rememberedValue()
                val empty = ComposerCompanion.empty
                if (playerSlot == empty) {
                    val slot = SlotContent(playerState, 2)
                    playerSlot = LambdaHelpers.wrap(ComposableBlock(1066259154, true, slot))
                    b.updateRememberedValue(playerSlot)
                }
                val playerContent = playerSlot as (Any?, Any?) -> Any?
                var detailsSlot = b.rememberedValue()
                if (detailsSlot == empty) {
                    val slot = SlotContent(detailsState, 3)
                    detailsSlot = LambdaHelpers.wrap(ComposableBlock(1428155192, true, slot))
                    b.updateRememberedValue(detailsSlot)
                }
                val detailsContent = detailsSlot as (Any?, Any?) -> Any?
                if (fullScreen) {
                    b.startReplaceGroup(742075580)
                    val fillSize = SizeModifiers.fillMaxSize
                    val policy = BoxPolicies.measurePolicy(boxAlignment, false)
                    val keyHash = b.compoundKeyHash.hashCode()
                    val localMap = b.currentLocalMap()
                    val modifier = LayoutOps.materialize(b, fillSize)
                    b.startReusableNode()
                    if (b.inserting) {
                        b.createNode(NodeOps.constructor)
                    } else {
                        b.useNode()
                    }
                    NodeUpdater.set(b, NodeOps.setMeasurePolicy, policy)
                    NodeUpdater.set(b, NodeOps.setLocalMap, localMap)
                    NodeUpdater.set(b, NodeOps.setKeyHash, keyHash)
                    NodeUpdater.applyCheck(b, NodeOps.keyHashCheck)
                    NodeUpdater.set(b, NodeOps.setModifier, modifier)
                    playerContent(b, slotChanged)
                    b.end(true)
                    b.end(false)
                } else {
                    b.startReplaceGroup(742259844)
                    val layout = theme.layout
                    val palette = theme.palette
                    if (layout.isPortrait()) {
                        b.startReplaceGroup(742284613)
                        val fillSize = SizeModifiers.fillMaxSize
                        val columnPolicy = ColumnPolicies.measurePolicy(
                            LayoutOps.columnArrangement, Alignments.columnAlignment, b, 0
                        )
                        val keyHash = b.compoundKeyHash.hashCode()
                        val localMap = b.currentLocalMap()
                        val modifier = LayoutOps.materialize(b, fillSize)
                        val constructor = NodeOps.constructor
                        b.startReusableNode()
                        if (b.inserting) {
                            b.createNode(constructor)
                        } else {
                            b.useNode()
                        }
                        val setMeasurePolicy = NodeOps.setMeasurePolicy
                        NodeUpdater.set(b, setMeasurePolicy, columnPolicy)
                        val setLocalMap = NodeOps.setLocalMap
                        NodeUpdater.set(b, setLocalMap, localMap)
                        val setKeyHash = NodeOps.setKeyHash
                        NodeUpdater.set(b, setKeyHash, keyHash)
                        val keyHashCheck = NodeOps.keyHashCheck
                        NodeUpdater.applyCheck(b, keyHashCheck)
                        val setModifier = NodeOps.setModifier
                        NodeUpdater.set(b, setModifier, modifier)
                        val fillWidth = SizeModifiers.fillMaxWidth
                        val playerModifier = MiscHelpers.aspectRatio(fillWidth, 1.7777778F)
                        val boxPolicy = BoxPolicies.measurePolicy(boxAlignment, false)
                        val playerKeyHash = b.compoundKeyHash.hashCode()
                        val playerLocalMap = b.currentLocalMap()
                        val playerNodeModifier = LayoutOps.materialize(b, playerModifier)
                        b.startReusableNode()
                        if (b.inserting) {
                            b.createNode(constructor)
                        } else {
                            b.useNode()
                        }
                        NodeUpdater.set(b, setMeasurePolicy, boxPolicy)
                        NodeUpdater.set(b, setLocalMap, playerLocalMap)
                        NodeKeys.setKeyHash(playerKeyHash, b, setKeyHash, b, keyHashCheck)
                        NodeUpdater.set(b, setModifier, playerNodeModifier)
                        playerContent(b, slotChanged)
                        b.end(true)
                        horizontalDivider(
                            SizeModifiers.height(fillWidth, layout.dimensions().spacing), 0.0F,
                            palette.colors().outline, b, 0
                        )
                        SurfaceHost.surface(
                            fillWidth.then(WeightElement(1.0F, true)), null, palette.colors().surface, 0.0F,
                            SharedHelpers.composableLambda(1136713071, DetailsSlot(0, detailsContent), b), b,
                            12582912, 122
                        )
                        b.end(true)
                        b.end(false)
                    } else {
                        b.startReplaceGroup(743109182)
                        val fillSize = SizeModifiers.fillMaxSize
                        val rowPolicy = RowPolicies.measurePolicy(
                            LayoutOps.rowArrangement, Alignments.rowAlignment, b, 0
                        )
                        val keyHash = b.compoundKeyHash.hashCode()
                        val localMap = b.currentLocalMap()
                        val modifier = LayoutOps.materialize(b, fillSize)
                        val constructor = NodeOps.constructor
                        b.startReusableNode()
                        if (b.inserting) {
                            b.createNode(constructor)
                        } else {
                            b.useNode()
                        }
                        val setMeasurePolicy = NodeOps.setMeasurePolicy
                        NodeUpdater.set(b, setMeasurePolicy, rowPolicy)
                        val setLocalMap = NodeOps.setLocalMap
                        NodeUpdater.set(b, setLocalMap, localMap)
                        val setKeyHash = NodeOps.setKeyHash
                        NodeUpdater.set(b, setKeyHash, keyHash)
                        val keyHashCheck = NodeOps.keyHashCheck
                        NodeUpdater.applyCheck(b, keyHashCheck)
                        val setModifier = NodeOps.setModifier
                        NodeUpdater.set(b, setModifier, modifier)
                        val fillHeight = SizeModifiers.fillMaxHeight
                        val primaryWeight = layout.primaryWeight
                        val rowScope = RowScopeRef.INSTANCE
                        val playerModifier = RowScopeRef.weight(rowScope, fillHeight, primaryWeight)
                        val boxPolicy = BoxPolicies.measurePolicy(boxAlignment, false)
                        val playerKeyHash = b.compoundKeyHash.hashCode()
                        val playerLocalMap = b.currentLocalMap()
                        val playerNodeModifier = LayoutOps.materialize(b, playerModifier)
                        b.startReusableNode()
                        if (b.inserting) {
                            b.createNode(constructor)
                        } else {
                            b.useNode()
                        }
                        NodeUpdater.set(b, setMeasurePolicy, boxPolicy)
                        NodeUpdater.set(b, setLocalMap, playerLocalMap)
                        NodeKeys.setKeyHash(playerKeyHash, b, setKeyHash, b, keyHashCheck)
                        NodeUpdater.set(b, setModifier, playerNodeModifier)
                        playerContent(b, slotChanged)
                        b.end(true)
                        SurfaceHost.surface(
                            RowScopeRef.weight(rowScope, fillHeight, layout.secondaryWeight), null,
                            palette.colors().surface, 0.0F,
                            SharedHelpers.composableLambda(503596966, DetailsSlot(1, detailsContent), b), b,
                            12582912, 122
                        )
                        b.end(true)
                        b.end(false)
                    }
                    b.end(false)
                }
            } else {
                b.skipToGroupEnd()
            }
            val restartScope = b.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = PlayerLayoutRestart(fullScreen, player, details, changed)
            }
        }

        @JvmStatic
        fun horizontalDivider(modifier: UiModifier, thickness: Float, color: Long, composer: UiComposer, changed: Int) {
            var lineThickness = thickness
            val b = composer as UiComposerImpl
            b.startRestartGroup(75144485)
            val dirty = changed or (if (b.changed(modifier)) 4 else 2) or 0x30 or (if (b.changedLong(color)) 256 else 128)
            if (b.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                b.startDefaults()
                if ((changed and 1) != 0 && !b.defaultsInvalid()) {
                    b.skipToGroupEnd()
                } else {
                    lineThickness = DividerDefaults.thickness
                }
                b.endDefaults()
                val sized = SizeModifiers.height(modifier.then(SizeModifiers.fillMaxWidth), lineThickness)
                val colorChanged = ((dirty and 0x380) xor 0x180) > 256 && b.changedLong(color) || (dirty and 0x180) == 256
                var drawer = b.rememberedValue()
                if (colorChanged || drawer == ComposerCompanion.empty) {
                    drawer = LineDrawer(lineThickness, 1, color)
                    b.updateRememberedValue(drawer)
                }
                CoreHelpers.canvas(sized, drawer as (Any?) -> Any?, b, 0)
            } else {
                b.skipToGroupEnd()
            }
            val restartScope = b.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = DividerRestart(modifier, lineThickness, color, changed, 1)
            }
        }

        @JvmStatic
        fun verticalDivider(modifier: UiModifier, thickness: Float, color: Long, composer: UiComposer, changed: Int) {
            var lineThickness = thickness
            val b = composer as UiComposerImpl
            b.startRestartGroup(-1534852205)
            val dirty = changed or (if (b.changed(modifier)) 4 else 2) or 0x30 or (if (b.changedLong(color)) 256 else 128)
            if (b.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                b.startDefaults()
                if ((changed and 1) != 0 && !b.defaultsInvalid()) {
                    b.skipToGroupEnd()
                } else {
                    lineThickness = DividerDefaults.thickness
                }
                b.endDefaults()
                val sized = SizeModifiers.width(modifier.then(SizeModifiers.fillMaxHeight), lineThickness)
                val colorChanged = !((((dirty and 0x380) xor 0x180) <= 256 || !b.changedLong(color)) && (dirty and 0x180) != 256)
                var drawer = b.rememberedValue()
                if (colorChanged || drawer == ComposerCompanion.empty) {
                    drawer = LineDrawer(lineThickness, 0, color)
                    b.updateRememberedValue(drawer)
                }
                CoreHelpers.canvas(sized, drawer as (Any?) -> Any?, b, 0)
            } else {
                b.skipToGroupEnd()
            }
            val restartScope = b.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = DividerRestart(modifier, lineThickness, color, changed, 0)
            }
        }

    }
}
