@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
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

    /** The settings' property slots, as the top bars read the settings' flags. */
    @JvmField val FLAGS = AppSettings.properties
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

// The composer's shrunk names as the list pages (PageTypeSection) call them.
typealias b12 = Composer
typealias dm0 = Composer
typealias bv1 = androidx.compose.ui.focus.FocusRequester

fun Composer.b0(key: Int): Composer = startRestartGroup(key)
fun Composer.h(value: Any?): Boolean = changedInstance(value)
fun Composer.f(value: Any?): Boolean = changed(value)
@OptIn(InternalComposeApi::class) fun Composer.R(force: Int, execute: Boolean): Boolean = shouldExecute(execute, force)
@OptIn(InternalComposeApi::class) val Composer.T: Int get() = compoundKeyHash
fun Composer.l(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.d0() = startReusableNode()
val Composer.S: Boolean get() = inserting
fun <N> Composer.k(factory: () -> N) = createNode(factory)
fun Composer.n0() = useNode()
fun Composer.M(): Any? = rememberedValue()
fun Composer.k0(value: Any?) = updateRememberedValue(value)
fun Composer.Z(key: Int) = startReplaceGroup(key)
fun Composer.q(node: Boolean) = if (node) endNode() else endReplaceGroup()
fun Composer.U() = skipToGroupEnd()
fun Composer.s(): ScopeUpdateScope? = endRestartGroup()

/** The block that recomposes a restart scope (written only). */
var ScopeUpdateScope.d: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException()
    set(block) = updateScope(block)

object cm0 {
    @JvmField val a: Any? = Composer.Empty
}

/** `ComposeUiNode`'s node constructor and setters. */
@Suppress("UNCHECKED_CAST")
object vl0 {
    @JvmField val b: () -> Any = ComposeUiNode.Constructor
    @JvmField val e = ComposeUiNode.SetMeasurePolicy as (Any?, Any?) -> Unit
    @JvmField val d = ComposeUiNode.SetResolvedCompositionLocals as (Any?, Any?) -> Unit
    @JvmField val f = ComposeUiNode.SetCompositeKeyHash as (Any?, Any?) -> Unit
    @JvmField val c = ComposeUiNode.SetModifier as (Any?, Any?) -> Unit
    @JvmField val g = ComposeUiNode.ApplyOnDeactivatedNodeAssertion as (Any?) -> Unit
}

/** `Updater.set` and `Updater.reconcile`. */
object ig {
    @JvmStatic fun <V> R(composer: Composer, block: ComposeUiNode.(V) -> Unit, value: V) = Updater<ComposeUiNode>(composer).set(value, block)
    @JvmStatic fun P(composer: Composer, block: ComposeUiNode.() -> Unit) = Updater<ComposeUiNode>(composer).reconcile(block)
}

/** The composite key hash set on a node, and `bundleOf`. */
object jt0 {
    @JvmStatic fun q(hash: Int, composer: Composer, setter: ComposeUiNode.(Int) -> Unit, same: Composer, check: ComposeUiNode.() -> Unit) =
        Helpers.setKeyHash(hash, composer, setter, same, check)
    @JvmStatic fun e(key: String, value: Any?): Bundle = Helpers.bundleOf(key, value)
}

/** `Arrangement.Top`, `materializeModifier`, and the list pages' skeletons: 0 channels (f), videos (l), words (o). */
object rq7 {
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmStatic fun M(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    @JvmStatic fun f(changed: Int, composer: Composer) = composeWith(composer) { ChannelGridSkeleton() }
    @JvmStatic fun l(changed: Int, composer: Composer) = composeWith(composer) { VideoGridSkeleton() }
    @JvmStatic fun o(changed: Int, composer: Composer) = composeWith(composer) { WordGridSkeleton() }
}

/** `columnMeasurePolicy`. */
object ii0 {
    @JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy {
        var policy: MeasurePolicy? = null
        composeWith(composer) { policy = columnMeasurePolicy(arrangement, alignment) }
        return policy!!
    }
}

/** `maybeCachedBoxMeasurePolicy`. */
object v60 {
    @JvmStatic fun d(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}

/** `Alignment`s. */
object yw2 {
    @JvmField val c: Alignment = Alignment.TopStart
    @JvmField val p: Alignment.Horizontal = Alignment.CenterHorizontally
}

/** Fill modifiers: the whole size (c), the width (a), the height (b). */
object ll4 {
    @JvmField val c: Modifier = Modifier.fillMaxSize()
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    @JvmField val b: Modifier = Modifier.fillMaxHeight()
}

/** `background(color, shape)` and `RectangleShape`. */
object ta2 {
    @JvmStatic fun s(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)
}

object q13 {
    @JvmField val g: Shape = RectangleShape
}

/** Padding: vertical and horizontal (j0), each side (k0); a set bit in [mask] leaves that value at 0. */
object i60 {
    @JvmStatic fun j0(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)
    @JvmStatic fun k0(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(
        if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp
    )
}

/** `RowScope.weight`. */
object j74 {
    @JvmStatic fun a(scope: RowScope, modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight) }
}

fun do2(weight: Float, fill: Boolean): Modifier = LayoutWeightElement(weight, fill)
fun s42(count: Int): GridCells = GridCells.Fixed(count)
fun xl3(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues = PaddingValues(start, top, end, bottom)
fun fs(space: Dp, alignment: Any?): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)
operator fun no.invoke(kind: Int): Any = Logger3(kind)

/** `LazyVerticalGrid` as the list pages call it (its own state unless one is given). */
object bh6 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(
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

/** `rememberComposableLambda`, and the app's top bar holding such a content (with its row scope). */
object av0 {
    @JvmStatic fun V(key: Int, block: Any, composer: Composer): Any = PlayerFieldAccess.lambda(key, block, composer)

    @JvmStatic fun a(content: Any, composer: Composer, changed: Int) =
        composeWith(composer) { TopBarRow { (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, currentComposer, 0) } }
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
}

object TextFieldHelpers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun searchField(query: String, focus: FocusRequester, onQueryChange: Function1<*, *>, onSubmit: Function0<*>, composer: Composer, changed: Int) =
        composeWith(composer) { TopBarField(query, focus, { (onQueryChange as (Any?) -> Any?)(it) }) { onSubmit() } }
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
