// Stand-in for a compiler's Java annotation descriptors: only the members this project calls.
package javaannotations

open class JavaAnnotationEntry(@JvmField val freshlySupported: Boolean, arguments: Map<String, Any?> = emptyMap()) :
    descriptors.AnnotationEntry(arguments)
