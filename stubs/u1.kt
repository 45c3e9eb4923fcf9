// Stand-in for a reflection helper's named members: only the members this project calls.
package u1

/** A named member; g() is its name. */
abstract class c_2 {
    abstract fun g(): String
    /** x: an annotation's class; B: a class's Java class. */
    companion object { @JvmStatic fun x(a: Annotation) = a.annotationClass; @JvmStatic fun B(k: kotlin.reflect.KClass<out Annotation>) = k.java }
}
