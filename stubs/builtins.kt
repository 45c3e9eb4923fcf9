// Stand-in for a compiler's built-in annotation names and types: only the members this project calls.
package builtins

/** targetName: the argument of a target annotation that lists its targets. */
object AnnotationNames { const val targetName = "value" }
/** primitiveKindOf: the primitive type of a class, null when it has none. */
object BuiltinTypes { @JvmStatic fun primitiveKindOf(c: Any): Class<*>? = (c as? kotlin.reflect.KClass<*>)?.javaPrimitiveType }
