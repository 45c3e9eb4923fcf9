/*
 * The method is looked up again on every call, and a null bound receiver is dropped rather than
 * passed. With receiver r and arguments 1 and 2, a static method gets r, 1, 2, while an instance
 * method runs on r with 1, 2.
 */
package app.reflect

import java.lang.reflect.Modifier

/**
 * The getter of a LazyDescriptor: calls the container's method named by the property's signature
 * with the bound receiver, when there is one, before the arguments. An instance method is called on
 * the first of these, a static one takes them all.
 */
class LazyCallable(@JvmField val property: LazyDescriptor) : ba.k_2() {
    override fun call(vararg args: Any?): Any? {
        val method = property.container.method(property.signature)
        val all = listOfNotNull(property.boundReceiver) + args
        return if (Modifier.isStatic(method.modifiers)) method.invoke(null, *all.toTypedArray())
        else method.invoke(all.firstOrNull(), *all.drop(1).toTypedArray())
    }
}
