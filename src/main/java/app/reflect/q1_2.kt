package app.reflect

import java.lang.reflect.WildcardType

/** A type parameter as Java reflection shows a bounded wildcard f; its upper bounds are built once, through LambdaDispatcher case 2. */
class q1_2(@JvmField val f: WildcardType) {
    @Suppress("UNCHECKED_CAST")
    val upperBounds: List<p1_2> by lazy(LazyThreadSafetyMode.PUBLICATION) { LambdaDispatcher(this, 2)() as List<p1_2> }
}
