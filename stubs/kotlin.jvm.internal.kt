// Stand-in for the Kotlin runtime's internal reflection references: only the members this project calls.
package kotlin.jvm.internal

/** A property reference: owner class a, name b, getter signature c. */
open class s_2(@JvmField val a: kotlin.reflect.KClass<*>, @JvmField val b: String, @JvmField val c: String)
/** The reflection factory; a is the one in use. */
open class z_2 { companion object { @JvmField val a = z_2() } }
