// Stand-in for a library's shared helper functions (drawing modifiers, annotation writing): only the members this project calls.
package ca

open class c_2 {
    /**
     * b wraps m even when alpha is 1, a case in which Compose's alpha modifier returns m
     * unchanged.
     */
    companion object {
        /** Modifier m drawn with the given alpha. */
        @JvmStatic fun b(m: d1.q_2, alpha: Float): d1.q_2 = d1.e_2(m, alpha)
        /** Hands annotation a to method visitor v, then its arguments to the visitor that gives back. */
        @JvmStatic fun R(v: p5.MethodVisitor, a: Annotation) { val t = u1.c_2.B(u1.c_2.x(a)); v.a(qa.c_2.a(t), pa.a_2(a))?.let { S(it, a, t) } }
        /** Writes each argument of annotation a (of type t) into v by name. */
        @JvmStatic fun S(v: MutableMap<String, Any?>, a: Annotation, t: Class<*>) { for (m in t.declaredMethods) v[m.name] = m.invoke(a) }
        /** The set of e alone. */
        @JvmStatic fun <T> U(e: T) = setOf(e)
    }
}
