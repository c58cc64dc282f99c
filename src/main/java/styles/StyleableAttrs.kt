package styles

import com.dortedor.kidstube.R

/** The attributes the a3_views read; index 0 is their text (label or hint). */
object StyleableAttrs {
    @JvmField val ATTRS: IntArray = R.styleable.A3View
}
