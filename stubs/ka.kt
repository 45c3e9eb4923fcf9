// Stand-in for the reflection library's descriptors: only the members this project calls.
package ka

/** A callable descriptor; r0() its value parameters. */
open class b_2(private val params: List<Any?> = emptyList()) { fun r0() = params }
/** A function descriptor. */
open class c_2(params: List<Any?> = emptyList()) : b_2(params)
/** A class descriptor; x() gives its constructors. */
open class e_2(private val constructors: Collection<Any?> = emptyList()) { fun x() = constructors }
/** A descriptor that is a callable too. */
open class k_2 : b_2()
/** A property descriptor: its name and JVM getter signature. */
open class m0(@JvmField val name: String, @JvmField val signature: String)
/** Holds b, the function that computes a member scope from a type refiner. */
open class n0_2(@JvmField val b: Function1<*, *>)
/** A type parameter with its upper bounds: a() the original, t() its type constructor, j() its default type. */
open class s0_2(@JvmField val upperBounds: List<ac.y_2> = emptyList()) {
    private val constructor = ac.p0_2(this)
    fun a() = this; fun t() = constructor; fun j() = ac.y_2(constructor)
}
enum class z_2 { FINAL }
