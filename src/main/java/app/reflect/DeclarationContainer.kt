package app.reflect

import java.lang.reflect.Method

/** The Java class whose members the lazy descriptors read. */
open class DeclarationContainer(@JvmField val jClass: Class<*>) {
    /** The public method named by a JVM signature "name(params)return", matched by name and parameter types. */
    fun method(signature: String): Method {
        val name = signature.substringBefore('(')
        val params = signature.substringAfter('(').substringBefore(')')
        return jClass.methods.first { it.name == name && it.parameterTypes.joinToString("") { p -> p.descriptorString() } == params }
    }
}
