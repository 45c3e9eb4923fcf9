package app.reflect

/** The source view of a class seen as a declaration container: [owner] is that container. */
class LazySourceView(@JvmField val owner: ClassContainer)
