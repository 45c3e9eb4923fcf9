package app.reflect

/** What the owner's class declares, each part read from Java reflection on first use. */
class LazySourceView(@JvmField val owner: o0_2) {
    val simpleName: String? by lazy { owner.jClass.simpleName.ifEmpty { null } }
    val qualifiedName: String? by lazy { owner.jClass.canonicalName }
    /** Declared methods and fields by name, sorted, synthetic ones left out. */
    val memberNames: List<String> by lazy {
        val c = owner.jClass
        (c.declaredMethods.filter { !it.isSynthetic }.map { it.name } + c.declaredFields.filter { !it.isSynthetic }.map { it.name }).sorted()
    }
}
