/*
 * Kind 21 runs MultiCaseLambda case 8 over the session and target, invoked with null; every other
 * kind throws IllegalArgumentException.
 */
package app.compose.content

/** Action chosen by [kind] over [target]; kind 21 disposes the text input session it is given for host view [target]. */
class IndexedAction(@JvmField val target: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? = when (kind) {
    21 -> MultiCaseLambda(8, p1, target).invoke(null)
    else -> throw IllegalArgumentException("no action of kind $kind")
  }
}
