// Stand-in for the reflection library's runtime class wrappers: only the members this project calls.
package pa

/** The source of annotation a. */
open class a_2(@JvmField val a: Annotation)
/** A class a read by Java reflection. */
open class c_2(@JvmField val a: Class<*>)
