package app.compose.content

/** One lazy item: a its key, c its last known index, d its content, dropped on dispose. */
class f0_2(@JvmField val b: g0_2, @JvmField val a: Any?, @JvmField var c: Int) {
    @JvmField var d: z0.a_2? = null
}
