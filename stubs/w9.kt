// Stand-in for an exception helper: only the members this project calls.
package w9

/** e adds b to a's suppressed exceptions. */
@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
object a_2 { @JvmStatic fun e(a: Throwable, b: Throwable) = (a as java.lang.Throwable).addSuppressed(b) }
