/*
 * The cast is unchecked, so element types are checked only as elements are read; racing threads
 * may each build the list, but one result is kept.
 */
package app.reflect

import java.lang.reflect.WildcardType

/** A type parameter as Java reflection shows a bounded wildcard; its upper bounds are built once, through LambdaDispatcher case 2. */
class WildcardTypeParameter(@JvmField val wildcard: WildcardType) {
    @Suppress("UNCHECKED_CAST")
    val upperBounds: List<ReflectedType> by lazy(LazyThreadSafetyMode.PUBLICATION) { LambdaDispatcher(this, 2)() as List<ReflectedType> }
}
