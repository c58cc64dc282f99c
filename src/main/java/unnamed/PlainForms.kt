package unnamed

// Plain forms of app pieces that first-commit classes name but that the first commit keeps nowhere. Only classes
// that nothing in the app calls use them (README, "Built but unused").

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dortedor.kidstube.R

/** A list page: a top bar with a back button and [title], then [items] (or progress while [loading]). */
object PagedListScreen {
    @JvmStatic
    fun show(title: String, loading: Boolean, items: Any?, modifier: Modifier, state: Any?, onBack: Function0<*>, composer: Composer, changed: Int) =
        composeWith(composer) {
            Column(modifier) {
                TopBarRow { TopBarIconButton(R.drawable.ic_back) { onBack() }; TopBarTitle(title) }
                if (loading) CircularProgressIndicator() else (items as? List<*>)?.forEach { Text(it.toString()) }
            }
        }
}

/** The text of a labelled button ([ContentLambda2]). */
class LabelContent(private val kind: Int, private val host: ComposeHost, private val text: String) : BinaryFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeWith(composer as Composer) { Text(text) }
        return Unit
    }
}

/** The derived values of [PlayerLayoutState] by kind; their bodies are lost: 2 gives the app's dimensions, 9 and the rest zero. */
class LayoutLambda(private val state: PlayerLayoutState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> AppDimens
        3, 4, 5, 6 -> 0
        else -> 0f
    }
}
