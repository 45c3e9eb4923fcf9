// Stand-in for a compiler's type system: only the members this project calls.
package typesystem

/** A type that is its own type constructor; declaration() is its classifier. */
open class TypeNode(private val classifier: Any?) { fun typeConstructor() = this; fun declaration() = classifier }
