/*
 * Builds its LazyCallable once, on the first c() call, through LambdaDispatcher case 0;
 * PUBLICATION mode lets racing threads run it, but all see one stored value.
 */
package app.reflect

class LazyDescriptor : ReadableProperty, ba.l_2 {
    val lazyValue: kotlin.Lazy<Any?> =
        lazy(mode = LazyThreadSafetyMode.PUBLICATION, initializer = LambdaDispatcher(this, caseIndex = 0))

    constructor(container: DeclarationContainer, name: String, signature: String, boundReceiver: Any?) : super(container, name, signature, boundReceiver)

    constructor(container: DeclarationContainer, descriptor: ka.m0) : super(container, descriptor)

    override fun c(): ba.k_2 {
        return lazyValue.value as LazyCallable
    }
}
