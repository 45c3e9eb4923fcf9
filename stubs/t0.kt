// Stand-in for the UI runtime's growable vector: only the members this project calls.
package t0

/** Items f[0 until h]: b adds, j finds, n removes at, k() is empty. */
open class d_2<T> {
    @JvmField var f = arrayOfNulls<Any?>(8)
    @JvmField var h = 0
    fun b(e: T): Boolean { if (h == f.size) f = f.copyOf(h * 2); f[h++] = e; return true }
    fun j(e: Any?): Int = (0 until h).firstOrNull { f[it] == e } ?: -1
    fun n(i: Int): Any? { val e = f[i]; System.arraycopy(f, i + 1, f, i, h - i - 1); f[--h] = null; return e }
    fun k() = h == 0
}
