@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

// Joins the shrinker's names for Compose to the real API (see README, "Invented names"). The shrunk code passes the
// composer explicitly; a composable is called with it the way the runtime calls composable lambdas.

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
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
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

/** `Updater.set` and `Updater.reconcile` of a layout node. */
object Flags {
    @JvmStatic
    fun set(composer: Composer, block: Function2<ComposeUiNode, Any?, Unit>, value: Any?) =
        Updater<ComposeUiNode>(composer).set(value, block)

    @JvmStatic
    fun update(composer: Composer, block: Function1<ComposeUiNode, Unit>) = Updater<ComposeUiNode>(composer).reconcile(block)
}

object Helpers {
    /** Sets a layout node's composite key hash, then checks the node. */
    @JvmStatic
    fun setKeyHash(hash: Int, composer: Composer, setter: Function2<ComposeUiNode, Int, Unit>, same: Composer, check: Function1<ComposeUiNode, Unit>) {
        Updater<ComposeUiNode>(composer).set(hash, setter)
        Updater<ComposeUiNode>(composer).reconcile(check)
    }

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

/** The app's placeholders and error view, and the arrangement and modifier the shrinker named. */
object AdStringTable {
    /** The skeleton of a grid of videos while it loads. */
    @JvmStatic
    fun empty(changed: Int, composer: Composer) = composeWith(composer) { VideoGridSkeleton() }
}

object RoomHelper {
    /** An error view with a title, a message and a retry button. */
    @JvmStatic
    fun show(titleRes: Int, messageRes: Int, retry: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        composeWith(composer) { ErrorView(titleRes, messageRes) { retry() } }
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

// The player page and the menus (ReportSource, ComposeContentLambda, ChangePasswordContent, MultiLambda).

typealias UiComposer = Composer
typealias UiComposerImpl = Composer
typealias UiModifier = Modifier
typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
typealias UiScope = kotlinx.coroutines.CoroutineScope
typealias ComposableBlock = @Composable () -> Unit
typealias ThemeValues = ComposeHost

/** A composable lambda object with its key, as the compiler makes them. */
@Suppress("UNCHECKED_CAST")
fun ComposableBlock(key: Int, tracked: Boolean, block: Any): ComposableBlock =
    androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block) as ComposableBlock

fun Composer.changedBoolean(value: Boolean) = changed(value)
fun Composer.changedLong(value: Long) = changed(value)
fun Composer.shouldExecute(flags: Int, changed: Boolean) = shouldExecute(changed, flags)
fun Composer.currentLocalMap(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap
fun Composer.end(node: Boolean) = if (node) endNode() else endReplaceGroup()
fun Composer.defaultsInvalid(): Boolean = defaultsInvalid

/** The host, as the app's composables read it (from the activity of the composition). */
fun Composer.consume(key: ThemeLocals): ThemeValues {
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

object ComposerCompanion {
    val empty: Any? get() = Composer.Empty
}

object StateHelpers {
    fun mutableStateOf(value: Any?): MutableValue = androidx.compose.runtime.mutableStateOf(value)

    fun rememberUpdatedState(value: Any?, composer: Composer): androidx.compose.runtime.State<Any?> {
        var state: androidx.compose.runtime.State<Any?>? = null
        composeWith(composer) { state = androidx.compose.runtime.rememberUpdatedState(value) }
        return state!!
    }
}

object ScopeFactory {
    fun create(composer: Composer): UiScope =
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

object RowPolicies {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: androidx.compose.ui.Alignment.Vertical, composer: Composer, changed: Int): androidx.compose.ui.layout.MeasurePolicy {
        var policy: androidx.compose.ui.layout.MeasurePolicy? = null
        composeWith(composer) { policy = androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, alignment) }
        return policy!!
    }
}

object Alignments {
    val boxAlignment get() = androidx.compose.ui.Alignment.TopStart
    val columnAlignment get() = androidx.compose.ui.Alignment.Start
    val rowAlignment get() = androidx.compose.ui.Alignment.Top
}

object LayoutOps {
    fun materialize(composer: Composer, modifier: Modifier) = composer.materialize(modifier)
    val columnArrangement get() = Arrangement.Top
    val rowArrangement get() = Arrangement.Start
}

object BaseModifier {
    val instance: Modifier get() = Modifier
}

@Suppress("EXPOSED_PROPERTY_TYPE")
object NodeOps {
    val constructor get() = ComposeUiNode.Constructor
    val setMeasurePolicy get() = ComposeUiNode.SetMeasurePolicy
    val setLocalMap get() = ComposeUiNode.SetResolvedCompositionLocals
    val setKeyHash get() = ComposeUiNode.SetCompositeKeyHash
    val keyHashCheck get() = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
    val setModifier get() = ComposeUiNode.SetModifier
}

@Suppress("UNCHECKED_CAST")
object NodeUpdater {
    fun set(composer: Composer, block: Any, value: Any?) = Flags.set(composer, block as Function2<ComposeUiNode, Any?, Unit>, value)
    fun applyCheck(composer: Composer, block: Function1<ComposeUiNode, Unit>) = Flags.update(composer, block)
}

object NodeKeys {
    fun setKeyHash(hash: Int, composer: Composer, setter: Function2<ComposeUiNode, Int, Unit>, same: Composer, check: Function1<ComposeUiNode, Unit>) =
        Helpers.setKeyHash(hash, composer, setter, same, check)
}

object SizeModifiers {
    val fillMaxSize: Modifier get() = Modifier.fillMaxSize()
    val fillMaxWidth: Modifier get() = Modifier.fillMaxWidth()
    val fillMaxHeight: Modifier get() = Modifier.fillMaxHeight()
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}

object MiscHelpers {
    fun aspectRatio(modifier: Modifier, ratio: Float) = modifier.aspectRatio(ratio)
}

/** `Modifier.weight` inside a row or column. */
fun WeightElement(weight: Float, fill: Boolean): Modifier = androidx.compose.foundation.layout.LayoutWeightElement(weight, fill)

object RowScopeRef {
    val INSTANCE: RowScopeRef get() = this
    fun weight(scope: RowScopeRef, modifier: Modifier, weight: Float): Modifier = modifier.then(WeightElement(weight, true))
}

object SurfaceHost {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun surface(modifier: Modifier, shape: Any?, color: Long, elevation: Float, content: Any, composer: Composer, changed: Int, defaults: Int) =
        composeWith(composer) {
            androidx.compose.material3.Surface(modifier, color = Color(color.toULong())) { (content as @Composable () -> Unit)() }
        }
}

object DividerDefaults {
    val thickness: Float get() = androidx.compose.material3.DividerDefaults.Thickness.value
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

    /** An image from [url], [size] dp, clipped round. */
    @JvmStatic
    fun icon(url: String, size: Float, dim: Float, focused: Boolean, composer: Composer, changed: Int, defaults: Int) = composeWith(composer) {
        coil.compose.AsyncImage(
            url, null, Modifier.size(size.dp).clip(androidx.compose.foundation.shape.CircleShape),
            contentScale = androidx.compose.ui.layout.ContentScale.Crop
        )
    }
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
