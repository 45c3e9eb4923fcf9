// Stand-in for the coroutine library's cancellable continuation: only the members this project calls.
package qc

/** A continuation; l resumes it with a value. */
open class h_2(private val resume: (Any?) -> Unit) { fun l(value: Any?) = resume(value) }
