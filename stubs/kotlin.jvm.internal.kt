// Stand-in for the Kotlin runtime's internal reflection factory: only the members this project calls.
package kotlin.jvm.internal

/** The reflection factory; a is the one in use. */
open class z_2 { companion object { @JvmField val a = z_2() } }
