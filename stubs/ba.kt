// Stand-in for a library's property, callable and content helpers: only the members this project calls.
package ba

open class d_2
open class h0_2 {
    companion object {
        /** Runs content with registry provided in the composer's locals (under a1.d_2::class), then restores the one before. */
        @JvmStatic fun f(registry: a1.d_2, content: z0.a_2, composer: r0.m_2, flags: Int) {
            (composer as r0.p_2).provide(a1.d_2::class, registry) { content(composer, flags) }
        }
    }
}
/** A callable: call hands its arguments on to what it calls. */
abstract class k_2 { abstract fun call(vararg args: Any?): Any? }
/** A property of container, found by name and JVM signature, bound to boundReceiver when given; c() is its getter. */
abstract class l_2(@JvmField val container: app.reflect.DeclarationContainer, @JvmField val name: String, @JvmField val signature: String, @JvmField val boundReceiver: Any?) {
    /**
     * Null here means no receiver; kotlin-reflect marks an unbound property with a sentinel, since
     * null can be a bound receiver.
     */
    constructor(container: app.reflect.DeclarationContainer, descriptor: ka.m0) : this(container, descriptor.name, descriptor.signature, null)
    abstract fun c(): k_2
}
