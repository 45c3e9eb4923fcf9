// Stand-in for the UI toolkit's platform typeface loader: only the members this project calls.
package k4

import android.graphics.Typeface

/** Platform typeface loader of kind f (also taken as a lock). */
open class g_2(@JvmField val f: Int) {
    companion object {
        /** Family name (the default when null) at the exact weight, italic when style is 1. */
        @JvmStatic fun u(name: String?, w: q2.r_2.Weight, style: Int): Typeface = Typeface.create(Typeface.create(name, Typeface.NORMAL), w.f, style == 1)
        /** Family name (the default when null) in the bold/italic style that weight and style give. */
        @JvmStatic fun v(name: String?, w: q2.r_2.Weight, style: Int): Typeface? = Typeface.create(name, od.l_2.s(w, style))
    }
}
