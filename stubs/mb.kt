// Stand-in for the reflection library's descriptor factory: only the members this project calls.
package mb

open class k_2 {
    companion object {
        /** A receiver parameter of type t for owner, none when t is null. */
        @JvmStatic fun k(owner: na.w_2, t: ac.y_2?, annotations: la.g_2): na.x_2? = t?.let { na.x_2(owner, ub.a_2(owner, it, null), annotations, null) }
    }
}
