// Stand-in for a library's grab-bag of shared helper functions: only the members this project calls.
package a

open class a_2 {
    companion object {
        /** A property's name from its getter: "getFoo" gives "foo"; any other name stays as it is. */
        @JvmStatic fun E(getter: java.lang.reflect.Method): String =
            getter.name.let { if (it.length > 3 && it.startsWith("get")) it.substring(3).replaceFirstChar(Char::lowercaseChar) else it }
        /** A titled text: the composer records title and text. */
        @JvmStatic fun h0(title: String, text: String, composer: r0.m_2) { (composer as r0.p_2).log.add(listOf(title, text)) }
    }
}
