package app.render

/** Screen state: j the theme value its content is provided with. */
class z5_2(@JvmField val j: Any?)
