// Stand-in for the reflection library's lazy Java class scopes and descriptors: only the members this project calls.
package xa

/** A lazy Java class descriptor: context a, owner b, Java class c, outer class d. */
open class j(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: qa.n_2, @JvmField val d: Any?)
/** Computation b of scope a; kind 2 gives the names of its enum entries. */
open class n_2(@JvmField val a: o_2, @JvmField val b: Int) : () -> Any? { override fun invoke() = a.t().keys }
/**
 * Member scope of class n: nested class names r(), generated class names s(), enum entry fields t() by name;
 * v looks a name up among its functions, w among its properties.
 */
open class o_2(@JvmField val n: Any?, @JvmField val r: () -> Set<Any?>, @JvmField val s: () -> Set<Any?>, @JvmField val t: () -> Map<Any?, Any?>) {
    @JvmField val functions = HashMap<Any?, List<Any?>>(); @JvmField val properties = HashMap<Any?, List<Any?>>()
    companion object {
        @JvmStatic fun v(o: o_2, name: jb.f_2) = o.functions[name].orEmpty()
        @JvmStatic fun w(o: o_2, name: jb.f_2) = o.properties[name].orEmpty()
    }
}
