package app.reflect

/**
 * The getter of a LazyDescriptor: calls the container's method named by the property's signature,
 * on the bound receiver when there is one, otherwise on the first argument.
 */
class LazyCallable(@JvmField val property: LazyDescriptor) : ba.k_2() {
    override fun call(vararg args: Any?): Any? {
        val method = property.container.method(property.signature)
        val receiver = property.boundReceiver
        return if (receiver != null) method.invoke(receiver, *args)
        else method.invoke(args.firstOrNull(), *args.drop(1).toTypedArray())
    }
}
