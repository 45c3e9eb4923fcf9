// Stand-in for a compiler's annotation descriptors: only the members this project calls.
package descriptors

/** An annotation with its arguments by name. */
open class AnnotationEntry(@JvmField val arguments: Map<String, Any?> = emptyMap())
