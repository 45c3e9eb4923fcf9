// Stand-in for a compiler's annotation argument reading and applicability kinds: only the members this project calls.
package annotations

import descriptors.AnnotationEntry

/** Reads an annotation's argument by name, and the names of the enum entries an argument lists. */
object AnnotationReader {
    @JvmStatic fun findArgument(a: AnnotationEntry, name: String): Any? = a.arguments[name]
    @JvmStatic fun enumNames(value: Any, flag: Boolean): List<String> = (value as List<*>).map { it.toString() }
}
enum class ApplicabilityKind { TYPE_PARAMETER_BOUNDS }
