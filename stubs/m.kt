// Stand-in for the Compose runtime's node updater: only the members this project calls.
package m

object z_2 {
    /** Writes the composite key hash: remembered in the composer's slot and recorded as set on the node. */
    @JvmStatic fun s(hash: Int, composer: r0.p_2, value: Int, setter: Any?) { composer.a0(hash); composer.log += value }
}
