// Stand-in for the futures library's settable future: only the members this project calls.
package e7

/** A future; j fails it with t. */
open class a_2 : java.util.concurrent.CompletableFuture<Any?>() { fun j(t: Throwable) = completeExceptionally(t) }
