package n2

import android.view.View
import com.dortedor.kidstube.R
import com.dortedor.kidstubelibrary.KTLPasswordNumber

/** KTLPasswordNumber's attributes: 0 digit, 1 letters. */
object Styleables {
    @JvmField val PasswordNumber: IntArray = R.styleable.KTLPasswordNumber
}

class PasswordButtonListener(private val view: KTLPasswordNumber, private val digit: String, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        view.clickEvent?.invoke(digit)
    }
}
