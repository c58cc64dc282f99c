@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

// Compose as the Java callers and the composer-passing Kotlin bodies call it (see README, "Invented names"). The shrunk
// code passes the composer explicitly; a composable is called with it the way the runtime calls composable lambdas.

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.runtime.MutableIntState
import androidx.core.os.bundleOf
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.border
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.materialize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.sp

/** Runs [content] as a composable with the caller's [composer]. */
@Suppress("UNCHECKED_CAST")
fun composeWith(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)

object Flags {
    /** The settings' property slots, as the top bars read the settings' flags. */
    @JvmField val FLAGS = AppSettings.properties
}

object Helpers {
    @JvmStatic
    fun bundleOf(key: String, value: Any?): Bundle = bundleOf(key to value)
}

/** `rememberComposableLambda`, and the app's top bar holding such a content. */
object PlayerFieldAccess {
    @JvmStatic
    fun lambda(key: Int, block: Any, composer: Composer): Any {
        var lambda: Any? = null
        composeWith(composer) { lambda = rememberComposableLambda(key, true, block) }
        return lambda!!
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(content: Any, composer: Composer, changed: Int) =
        composeWith(composer) { TopBarContainer(content as @Composable () -> Unit) }
}

/** `LazyVerticalGrid`, as the home page calls it. */
object JsonArrays {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun grid(
        modifier: Modifier, columns: GridCells, state: LazyGridState, contentPadding: PaddingValues,
        verticalArrangement: Arrangement.Vertical, horizontalArrangement: Arrangement.Horizontal,
        flingBehavior: Any?, reverseLayout: Boolean, overscroll: Any?, content: Function1<*, *>,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = composeWith(composer) {
        LazyVerticalGrid(
            columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
            content = content as LazyGridScope.() -> Unit
        )
    }
}

object RoomHelper {
    /** An error view with a title, a message and a retry button. */
    @JvmStatic
    fun show(titleRes: Int, messageRes: Int, retry: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        composeWith(composer) { ErrorView(titleRes, messageRes) { retry() } }

    /** The app's two note composables of one string resource ([Notes.note], [Widgets.infoText]), as [RecomposeAction] recomposes them. */
    @JvmStatic
    fun renderContent(textRes: Int, composer: Composer, changed: Int) = Notes.note(textRes, composer, changed)

    @JvmStatic
    fun renderPreview(textRes: Int, composer: Composer, changed: Int) = Widgets.infoText(textRes, composer, changed)
}

object GridDefaults {
    /** Columns of video cards at least this wide. */
    @JvmField val adaptive: GridCells = GridCells.Adaptive(160.dp)
}

/** A background modifier of a packed colour. */
class Color2(color: Long) : Modifier by Modifier.background(Color(color.toULong()))

/** Padding values in dp. */
class Padding(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** `Arrangement.spacedBy` in dp; [alignment] places the items in the free space. */
class SpacedArrangement(space: Float, alignment: Any?) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** The alignment the shrunk code gives a spaced arrangement: kind 2, at the start. */
class Logger3(private val kind: Int) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = 0
}

/** The list pages' skeletons while they load. */
object Skeletons {
    fun channelGrid(changed: Int, composer: Composer) = composeWith(composer) { ChannelGridSkeleton() }
    @JvmStatic fun videoGrid(changed: Int, composer: Composer) = composeWith(composer) { VideoGridSkeleton() }
    fun wordGrid(changed: Int, composer: Composer) = composeWith(composer) { WordGridSkeleton() }
    fun library(changed: Int, composer: Composer) = composeWith(composer) { LibrarySkeleton() }
}

// The player page and the menus (ReportSource, ComposeContentLambda, ChangePasswordContent, MultiLambda).

typealias ComposableBlock = @Composable () -> Unit

/** A composable lambda object with its key, as the compiler makes them. */
@Suppress("UNCHECKED_CAST")
fun ComposableBlock(key: Int, tracked: Boolean, block: Any): ComposableBlock =
    androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block) as ComposableBlock

fun Composer.changedBoolean(value: Boolean) = changed(value)
fun Composer.changedLong(value: Long) = changed(value)
fun Composer.currentLocalMap(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap
fun Composer.end(node: Boolean) = if (node) endNode() else endReplaceGroup()
fun Composer.defaultsInvalid(): Boolean = defaultsInvalid

/** The host, as the app's composables read it (from the activity of the composition). */
fun Composer.consume(key: ThemeLocals): ComposeHost {
    var host: ComposeHost? = null
    composeWith(this) { host = (androidx.compose.ui.platform.LocalContext.current as com.dortedor.kidstube.MainActivity).viewModel }
    return host!!
}

object ThemeLocals {
    val themeValues get() = ThemeLocals
}

@Suppress("UNCHECKED_CAST")
var androidx.compose.runtime.ScopeUpdateScope.updateBlock: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException()
    set(value) = updateScope(value)

object StateHelpers {
    fun rememberUpdatedState(value: Any?, composer: Composer): androidx.compose.runtime.State<Any?> {
        var state: androidx.compose.runtime.State<Any?>? = null
        composeWith(composer) { state = androidx.compose.runtime.rememberUpdatedState(value) }
        return state!!
    }
}

object ScopeFactory {
    fun create(composer: Composer): kotlinx.coroutines.CoroutineScope =
        androidx.compose.runtime.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext, composer)
}

object SharedHelpers {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String {
        var text = ""
        composeWith(composer) { text = androidx.compose.ui.res.stringResource(id) }
        return text
    }

    /** The app's icon button (its `enabled` left at its default when [defaults] says so). */
    @JvmStatic
    fun iconButton(iconRes: Int, enabled: Boolean, onClick: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
        composeWith(composer) { AppIconButton(iconRes, enabled || defaults and 2 != 0) { onClick() } }

    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): Any = PlayerFieldAccess.lambda(key, block, composer)
}

object BoxPolicies {
    @JvmStatic
    fun measurePolicy(alignment: androidx.compose.ui.Alignment, propagate: Boolean) =
        androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagate)
}

object ColumnPolicies {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: Composer, changed: Int): androidx.compose.ui.layout.MeasurePolicy {
        var policy: androidx.compose.ui.layout.MeasurePolicy? = null
        composeWith(composer) { policy = androidx.compose.foundation.layout.columnMeasurePolicy(arrangement, alignment) }
        return policy!!
    }
}

/** `LazyVerticalGrid` as the list pages call it (its own state unless one is given). */
object ListGrids {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun grid(
        columns: GridCells, modifier: Modifier, state: LazyGridState?, contentPadding: PaddingValues,
        verticalArrangement: Arrangement.Vertical, horizontalArrangement: Arrangement.Horizontal, flingBehavior: Any?,
        reverseLayout: Boolean, overscroll: Any?, content: Function1<*, *>, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = composeWith(composer) {
        LazyVerticalGrid(
            columns, modifier, state ?: rememberLazyGridState(), contentPadding, false, verticalArrangement, horizontalArrangement,
            content = content as LazyGridScope.() -> Unit
        )
    }
}

object RowPolicies {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: androidx.compose.ui.Alignment.Vertical, composer: Composer, changed: Int): androidx.compose.ui.layout.MeasurePolicy {
        var policy: androidx.compose.ui.layout.MeasurePolicy? = null
        composeWith(composer) { policy = androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, alignment) }
        return policy!!
    }
}

@Suppress("EXPOSED_PROPERTY_TYPE")
object NodeOps {
    @JvmField val constructor = ComposeUiNode.Constructor
    @JvmField val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
    @JvmField val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val setKeyHash = ComposeUiNode.SetCompositeKeyHash
    @JvmField val keyHashCheck = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
    @JvmField val setModifier = ComposeUiNode.SetModifier
}

/** `Updater.set` and `Updater.reconcile` of a layout node. */
@Suppress("UNCHECKED_CAST")
object NodeUpdater {
    @JvmStatic fun set(composer: Composer, block: Any, value: Any?) =
        Updater<ComposeUiNode>(composer).set(value, block as Function2<ComposeUiNode, Any?, Unit>)
    @JvmStatic fun applyCheck(composer: Composer, block: Function1<ComposeUiNode, Unit>) = Updater<ComposeUiNode>(composer).reconcile(block)
}

object NodeKeys {
    /** Sets a layout node's composite key hash, then checks the node. */
    @JvmStatic
    fun setKeyHash(hash: Int, composer: Composer, setter: Function2<ComposeUiNode, Int, Unit>, same: Composer, check: Function1<ComposeUiNode, Unit>) {
        NodeUpdater.set(composer, setter, hash)
        NodeUpdater.applyCheck(composer, check)
    }
}

/** `Modifier.weight` inside a row or column. */
fun WeightElement(weight: Float, fill: Boolean): Modifier = androidx.compose.foundation.layout.LayoutWeightElement(weight, fill)

object RowScopeRef {
    val INSTANCE: RowScopeRef get() = this
    fun weight(scope: RowScopeRef, modifier: Modifier, weight: Float): Modifier = modifier.then(WeightElement(weight, true))
}

/** material3 `Surface` of a packed colour around a composable lambda. */
object SurfaceHost {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun surface(modifier: Modifier, shape: Any?, color: Long, elevation: Float, content: Any, composer: Composer, changed: Int, defaults: Int) =
        composeWith(composer) {
            androidx.compose.material3.Surface(modifier, color = Color(color.toULong())) { (content as @Composable () -> Unit)() }
        }
}

object CoreHelpers {
    fun canvas(modifier: Modifier, onDraw: (Any?) -> Any?, composer: Composer, changed: Int) =
        composeWith(composer) { androidx.compose.foundation.Canvas(modifier) { onDraw(this) } }
}

object LambdaHelpers {
    fun wrap(block: Any): Any = block
}

object MenuHost {
    @Suppress("UNCHECKED_CAST")
    fun dropdownMenu(
        expanded: Boolean, onDismiss: () -> Any?, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?, shape: Any?,
        color: Long, elevation: Float, content: Any, composer: Composer, changed: Int
    ) = composeWith(composer) {
        androidx.compose.material3.DropdownMenu(
            expanded, { onDismiss() }, containerColor = Color(color.toULong()),
        ) { (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, androidx.compose.runtime.currentComposer, 0) }
    }
}

/** `MutableState` as the shrunk Kotlin code names it, without its type argument. */
typealias MutableState = androidx.compose.runtime.MutableState<Any?>

// Java callers of the player details and the menu cards (ComposeContentLambda, ChangePasswordContent, MultiLambda).

object Sizing {
    @JvmField val fillWidth: Modifier = Modifier.fillMaxWidth()

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** A round background of [size] dp behind an icon, centred in its row. */
    @JvmStatic
    fun iconBackground(modifier: Modifier, size: Float, color: Long): Modifier =
        modifier.size(size.dp).background(Color(color.toULong()), androidx.compose.foundation.shape.CircleShape)
}

object CoroutineActive {
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** A border [width] dp wide in the theme's outline colour. */
    @JvmStatic
    fun borderOf(kind: Int, width: Float) = androidx.compose.foundation.BorderStroke(width.dp, ThemeColors.current.hint)

    /** An image from [url], [size] dp, clipped round. */
    @JvmStatic
    fun icon(url: String, size: Float, dim: Float, focused: Boolean, composer: Composer, changed: Int, defaults: Int) = composeWith(composer) {
        coil.compose.AsyncImage(
            url, null, Modifier.size(size.dp).clip(androidx.compose.foundation.shape.CircleShape),
            contentScale = androidx.compose.ui.layout.ContentScale.Crop
        )
    }
}

/** The app's top bar holding a composable lambda content (with its row scope). */
object TopBars {
    @JvmStatic fun row(content: Any, composer: Composer, changed: Int) =
        composeWith(composer) { TopBarRow { (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, currentComposer, 0) } }

    /** The app's top bar with a back button and a title. */
    @JvmStatic fun withBack(titleRes: Int, onBack: Function0<*>, composer: Composer, changed: Int) = composeWith(composer) {
        TopBarRow { TopBarIconButton(com.dortedor.kidstube.R.drawable.ic_back) { onBack() }; TopBarTitle(androidx.compose.ui.res.stringResource(titleRes)) }
    }
}

/** The top bar's widgets as the Java bodies call them: an icon button, the title, a string resource, the add field. */
object ToolbarWidgets {
    @JvmStatic fun iconButton(iconRes: Int, enabled: Boolean, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        composeWith(composer) { TopBarIconButton(iconRes) { onClick() } }

    @JvmStatic fun title(scope: RowScope, text: String, flag: Boolean, composer: Composer, changed: Int, defaults: Int) =
        composeWith(composer) { scope.TopBarTitle(text) }

    @JvmStatic fun stringResource(res: Int, composer: Composer): String {
        var text = ""
        composeWith(composer) { text = androidx.compose.ui.res.stringResource(res) }
        return text
    }
}

object UiHelpers {
    @JvmStatic fun iconButton(iconRes: Int, enabled: Boolean, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        ToolbarWidgets.iconButton(iconRes, enabled, onClick, composer, changed, defaults)

    @JvmStatic fun titleText(scope: RowScope, text: String, flag: Boolean, composer: Composer, changed: Int, defaults: Int) =
        ToolbarWidgets.title(scope, text, flag, composer, changed, defaults)

    @JvmStatic fun resolveString(res: Int, composer: Composer): String = ToolbarWidgets.stringResource(res, composer)

    @JvmStatic fun rememberContent(key: Int, block: Any, composer: Composer): Any = PlayerFieldAccess.lambda(key, block, composer)
}

object TextFieldHelpers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun searchField(query: String, focus: FocusRequester, onQueryChange: Function1<*, *>, onSubmit: Function0<*>, composer: Composer, changed: Int) =
        composeWith(composer) { TopBarField(query, focus, { (onQueryChange as (Any?) -> Any?)(it) }) { onSubmit() } }

    /** The e-mail field of the account forms; [ime] 6 moves to the next field, else submits. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun textField(value: String, ime: Int, onChange: Function1<*, *>, onAction: Function0<*>, composer: Composer, changed: Int) =
        composeWith(composer) { FormEmailField(value, ime, { (onChange as (Any?) -> Any?)(it) }) { onAction() } }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun passwordField(
        labelRes: Int, value: String, focus: FocusRequester, ime: Int, onChange: Function1<*, *>, onAction: Function0<*>, composer: Composer, changed: Int
    ) = composeWith(composer) { FormPasswordField(labelRes, value, focus, ime, { (onChange as (Any?) -> Any?)(it) }) { onAction() } }
}

/** The view in place of an empty list. */
object EmptyView {
    @JvmStatic fun Content(imageRes: Int, textRes: Int, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        composeWith(composer) { EmptyListView(imageRes, textRes, modifier ?: Modifier) }
}
/** `TextUnit` and `Dp` values as Dimens.java keeps them: packed longs and floats (`sp`, equality, `toString`). */
object TextSizes {
    @JvmStatic fun sp(value: Int): Long = androidx.compose.ui.unit.TextUnit(value.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp).packedValue
}

object TextUnitValues {
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = textSize(a) == textSize(b)

    @JvmStatic fun format(value: Long): String = textSize(value).toString()
}

object DpValues {
    @JvmStatic fun areEqual(a: Float, b: Float): Boolean = a.dp == b.dp

    @JvmStatic fun format(value: Float): String = value.dp.toString()
}

/** A Dimens text size as a `TextUnit`. */
fun textSize(packed: Long): androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit(packed)

/** The app's dialog button, as the dialogs' button rows call it; its one use in the code is retrying. */
object Buttons {
    @JvmStatic fun appIconButton(iconRes: Int, enabled: Boolean, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        composeWith(composer) { AppIconButton(iconRes, enabled) { onClick() } }

    @JvmStatic fun primaryButton(textRes: Int, onClick: Function0<*>, composer: Composer, changed: Int) = composeWith(composer) { FormButton(textRes, true) { onClick() } }

    @JvmStatic fun textButton(textRes: Int, onClick: Function0<*>, composer: Composer, changed: Int) = composeWith(composer) { FormButton(textRes, false) { onClick() } }

    /** An icon button holding [content] (a composable lambda). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun iconButton(
        changed: Int, content: Any, composer: Composer, onClick: Function0<*>, colors: Any?, modifier: Modifier, source: Any?, enabled: Boolean
    ) = composeWith(composer) { androidx.compose.material3.IconButton({ onClick() }, modifier) { (content as @Composable () -> Unit)() } }

    @JvmStatic
    fun dialogButton(enabled: Boolean, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) = composeWith(composer) {
        androidx.compose.material3.TextButton({ onClick() }, enabled = enabled) {
            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.dortedor.kidstube.R.string.retry))
        }
    }
}

/** `FocusRequester.requestFocus()` (its Java form has a mangled name). */
object ChannelCloser {
    @JvmStatic fun close(requester: androidx.compose.ui.focus.FocusRequester) = requester.requestFocus()
}

object RowWeights {
    @JvmStatic
    fun weight(scope: RowWeights, modifier: Modifier, weight: Float): Modifier = modifier.then(WeightElement(weight, true))
}

/** A text alignment by its number (3 = start). */
class TextAlignment(@JvmField val value: Int)

object Logger2 {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Float, align: TextAlignment?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, defaults: Int
    ) = composeWith(composer) {
        androidx.compose.material3.Text(
            text, modifier ?: Modifier, Color(color.toULong()), fontSize.sp, maxLines = maxLines,
            overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis
        )
    }
}

object ErrorLogger {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, style: Any?, weight: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, defaults: Int
    ) = composeWith(composer) { androidx.compose.material3.Text(text, (modifier ?: Modifier).padding(horizontal = 16.dp, vertical = 12.dp)) }
}

/** The box scope's `matchParentSize`, for a layer over a box's content. */
object SuspendHost {
    @JvmField val DEFAULT = SuspendHost

    fun modifier(): Modifier = with(androidx.compose.foundation.layout.BoxScopeInstance) { Modifier.matchParentSize() }
}

object Effect {
    /** A layer that runs [onClick] when pressed. */
    @JvmStatic
    fun clickArea(modifier: Modifier, onClick: Function0<*>, composer: Composer, changed: Int) =
        composeWith(composer) { androidx.compose.foundation.layout.Box(modifier.clickable { onClick() }) }
}

object CardStyles {
    @JvmField val elevation = 0f

    @JvmStatic
    fun palette(color: Long, composer: Composer): Any {
        var colors: Any? = null
        composeWith(composer) { colors = androidx.compose.material3.CardDefaults.cardColors(containerColor = Color(color.toULong())) }
        return colors!!
    }
}

object Cards {
    /** A card that runs [onClick] when pressed. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun card(content: Any, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any, border: Any?, composer: Composer, changed: Int) =
        composeWith(composer) {
            androidx.compose.material3.Card(
                { onClick() }, (modifier ?: Modifier).fillMaxWidth(), colors = colors as androidx.compose.material3.CardColors
            ) { (content as @Composable () -> Unit)() }
        }
}

fun androidx.compose.runtime.State<Any?>.getValue(): Any? = value
fun androidx.compose.runtime.MutableIntState.current(): Int = intValue
/** A packed `TextUnit` (as Dimens keeps its text sizes). */
val Long.textUnit: TextUnit get() = TextUnit(this)

// The account and backup forms' widgets as the Java bodies (ComposeScreenLambda, ScreenContentLambda,
// ChangePasswordContent, VisibilityIconLambda) and PageTypeSection call them.

/** `LazyColumn` as the form pages call it. */
object FormColumns {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun lazyColumn(
        changed: Int, defaults: Int, state: Any?, arrangement: Any?, alignment: Any?, composer: Composer, fling: Any?, content: Function1<*, *>,
        overscroll: Any?, modifier: Modifier, contentPadding: PaddingValues, reverseLayout: Boolean
    ) = composeWith(composer) {
        androidx.compose.foundation.lazy.LazyColumn(modifier, contentPadding = contentPadding, content = content as androidx.compose.foundation.lazy.LazyListScope.() -> Unit)
    }
}

object Notes {
    @JvmStatic fun note(textRes: Int, composer: Composer, changed: Int) = composeWith(composer) {
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(textRes), color = ThemeColors.current.hint, fontSize = 14.sp)
    }
}

object InputFields {
    @JvmStatic fun textField(value: String, ime: Int, onChange: Function1<*, *>, onAction: Function0<*>, composer: Composer, changed: Int) =
        TextFieldHelpers.textField(value, ime, onChange, onAction, composer, changed)
}

object PasswordFields {
    @JvmStatic fun passwordField(
        labelRes: Int, value: String, focus: FocusRequester, ime: Int, onChange: Function1<*, *>, onAction: Function0<*>, composer: Composer, changed: Int
    ) = TextFieldHelpers.passwordField(labelRes, value, focus, ime, onChange, onAction, composer, changed)
}

/** Modifiers in dp: padding (all sides; horizontal and vertical, a set bit of [mask] leaves that one 0), size, height; and gaps. */
object LayoutHelpers {
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    /** Padding: vertical and horizontal, or each side; a set bit in [mask] leaves that value at 0. */
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(
        if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp
    )
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    /** A form's gap: 0 small, 2 before a button, 3 large. */
    @JvmStatic fun spacer(size: Int, composer: Composer, changed: Int, defaults: Int) =
        composeWith(composer) { androidx.compose.foundation.layout.Spacer(Modifier.height(if (size == 3) 24.dp else if (size == 2) 16.dp else 8.dp)) }
}

object DrawHelpers {
    @JvmStatic fun border(width: Float, color: Long, modifier: Modifier, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = composeWith(composer) { androidx.compose.foundation.layout.Spacer(modifier) }
}

object ShapeFactory {
    @JvmStatic fun rounded(): Shape = androidx.compose.foundation.shape.RoundedCornerShape(8.dp)
}

object BackgroundModifiers {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}

/** `rowMeasurePolicy`. */
object RowLayout {
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy {
        var policy: MeasurePolicy? = null
        composeWith(composer) { policy = androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, alignment) }
        return policy!!
    }
}

object IconWidget {
    @JvmStatic fun icon(painter: androidx.compose.ui.graphics.painter.Painter, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        composeWith(composer) { androidx.compose.material3.Icon(painter, null, modifier ?: Modifier, Color(tint.toULong())) }
}

/** Texts (the colour a packed long, the size in sp), a string's text, a painter. */
object Widgets {
    @JvmStatic fun painterResource(res: Int, composer: Composer): androidx.compose.ui.graphics.painter.Painter {
        var painter: androidx.compose.ui.graphics.painter.Painter? = null
        composeWith(composer) { painter = androidx.compose.ui.res.painterResource(res) }
        return painter!!
    }

    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, style: Any?, weight: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, defaults: Int
    ) = composeWith(composer) {
        androidx.compose.material3.Text(text, modifier ?: Modifier, Color(color.toULong()), fontSize.toInt().sp, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE)
    }

    @JvmStatic fun textRes(
        res: Int, modifier: Modifier?, color: Long, fontSize: Long, style: Any?, weight: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, defaults: Int
    ) = text(ToolbarWidgets.stringResource(res, composer), modifier, color, fontSize, style, weight, lineHeight, overflow, softWrap, maxLines, composer, changed, defaults)

    @JvmStatic fun infoText(res: Int, composer: Composer, changed: Int) = Notes.note(res, composer, changed)
}
// The Shorts page (PageTypeSection.ShortsPlayerScreen, MultiCaseFunction).



/** A packed `Color` as an ARGB int. */
object ValueConversions {
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}

/** The Shorts player, as the Shorts page calls it with its composer. */
fun SPlayerView(pageKey: String, events: com.dortedor.kidstubeplayer.SPlayerEvents, controller: com.dortedor.kidstubeplayer.SPlayerController, composer: Composer, changed: Int) =
    composeWith(composer) { com.dortedor.kidstubeplayer.SPlayerView(pageKey, events, controller) }

// The labelled button (ContentLambda2) and the list page slot (ComposeSlotFunction).

/** A composable lambda of five values (title, flag, items, state, action), as [ComposeSlotFunction] implements it. */
interface SlotLambda : Function7<Any?, Boolean, Any?, Any?, Any?, Composer, Int, Any?>

/** Button colours of packed `Color` values. */
object ColorDefaults {
    @JvmStatic
    fun colors(container: Long, content: Long, composer: Composer): Any {
        var colors: Any? = null
        composeWith(composer) { colors = androidx.compose.material3.ButtonDefaults.buttonColors(Color(container.toULong()), Color(content.toULong())) }
        return colors!!
    }
}

/** material3 `Button` around a composable lambda (`enabled` left at its default when [defaults] says so). */
object SurfaceRenderer {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(
        onClick: Function0<*>, modifier: Modifier, enabled: Boolean, shape: Shape, colors: Any, elevation: Any?,
        border: androidx.compose.foundation.BorderStroke?, content: Any, composer: Composer, changed: Int, defaults: Int
    ) = composeWith(composer) {
        androidx.compose.material3.Button(
            { onClick() }, modifier, enabled || defaults and 4 != 0, shape, colors as androidx.compose.material3.ButtonColors, border = border
        ) { (content as @Composable () -> Unit)() }
    }
}
