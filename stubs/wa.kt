// Stand-in for the reflection library's Java resolver components: only the members this project calls.
package wa

/** Resolver components; q merges default type qualifiers. */
open class a_2 {
    lateinit var q: QualifierMerger
    /** Storage manager a, class finder b, source factory j, and what generates synthetic nested classes (none unless set). */
    @JvmField var a: Any? = zb.l_2()
    @JvmField var b = Finder(a_2::class.java.classLoader)
    @JvmField var j = SourceFactory { it }
    @JvmField var syntheticParts = SyntheticParts { _, _, _ -> }
}
/** Finds classes in loader a. */
class Finder(@JvmField val a: ClassLoader)
/** c: the source element of a Java element (the element itself). */
fun interface SourceFactory { fun c(element: Any?): Any? }
/** Adds to into the classes it generates as owner's nested classes of that name. */
fun interface SyntheticParts { fun generateNestedClass(owner: Any?, name: jb.f_2, into: MutableList<Any?>) }
/** b: the qualifiers q merged with those the annotations give. */
open class QualifierMerger(private val merge: (Any?, Any?) -> Any?) { fun b(q: Any?, annotations: Any?) = merge(q, annotations) }
