package widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import com.dortedor.kidstube.a3_views.A3Spinner

open class BaseButton(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs)

open class BaseImageView(context: Context, attrs: AttributeSet?, defStyle: Int) : AppCompatImageView(context, attrs, defStyle)

/**
 * A3Spinner's selection: the first one after the adapter or `setSelected` (made by code) is taken silently,
 * a later change is stored in `selectedPosition` and reported to the listener.
 */
class ItemSelectedListener(private val kind: Int, private val spinner: A3Spinner) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (!spinner.suppressCallback) {
            spinner.suppressCallback = true
            spinner.selectedPosition = position
        } else if (position != spinner.selectedPosition) {
            spinner.selectedPosition = position
            spinner.listener?.onAction()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
