/*
 * Under PUBLICATION, racing threads may each build a view, but every reader gets the first one
 * stored.
 */
package app.reflect

/** A Java class seen as a declaration container; its LazySourceView is built once, through LambdaDispatcher case 1. */
open class ClassContainer(jClass: Class<*>) : DeclarationContainer(jClass) {
    val data: LazySourceView by lazy(LazyThreadSafetyMode.PUBLICATION) { LambdaDispatcher(this, 1)() as LazySourceView }
}
