// Stand-in for the reflection library's runtime Java classes and their names: only the members this project calls.
package qa

/** a: a class's id (its internal name); b: its JVM descriptor. */
object c_2 { @JvmStatic fun a(c: Class<*>) = c.name.replace('.', '/'); @JvmStatic fun b(c: Class<*>): String = c.descriptorString() }
/** A reflected Java class a. */
open class n_2(@JvmField val a: Class<*>)
/** A reflected Java field with its annotations. */
open class t_2(@JvmField val annotations: List<Any?> = emptyList())
