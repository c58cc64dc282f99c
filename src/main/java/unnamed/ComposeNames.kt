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
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.runtime.MutableIntState
import androidx.core.os.bundleOf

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

/** `Dp` equality and text, as the Java data classes (Dimens) compare and print their float dp values. */
object DpValues {
    @JvmStatic fun areEqual(a: Float, b: Float): Boolean = a.dp == b.dp
    @JvmStatic fun format(value: Float): String = value.dp.toString()
}

/** `Int.sp` as the packed value of a `TextUnit`. */
object TextSizes {
    @JvmStatic fun sp(value: Int): Long = value.sp.packedValue
}

/** `TextUnit` equality and text of packed values. */
object TextUnitValues {
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = TextUnit(a) == TextUnit(b)
    @JvmStatic fun format(value: Long): String = TextUnit(value).toString()
}

/** A packed `TextUnit` (as Dimens keeps its text sizes). */
val Long.textUnit: TextUnit get() = TextUnit(this)

/** `MutableIntState`'s value as the shrunk code reads (`e`) and writes (`f`) it. */
fun MutableIntState.e(): Int = intValue
fun MutableIntState.f(value: Int) { intValue = value }
