/*
 * Holds a getter and optional setter; g() derives its string from the getter alone.
 */
package app.reflect

import java.lang.reflect.Method

class AccessorPair(
    val getter: Method,
    val setter: Method?
) : u1.c_2() {
    override fun g(): String {
        return a.a_2.E(getter)
    }
}
