/*
 * Equality, hash and text use type alone, so two instances over one type are equal even when their
 * javaType differs. javaType falls back to type only when no function is given.
 */
package app.reflect

import java.lang.reflect.Type

/** A type; its Java type is computeJavaType's result, worked out on first use, or the type itself when none is given. */
class ReflectedType(@JvmField val type: Type, computeJavaType: (() -> Type)?) {
    val javaType: Type by lazy(LazyThreadSafetyMode.PUBLICATION) { computeJavaType?.invoke() ?: type }

    override fun equals(other: Any?) = other is ReflectedType && other.type == type
    override fun hashCode() = type.hashCode()
    override fun toString(): String = type.typeName
}
