package app.render

/** Screen state: j the colours its content is drawn with. */
class z5_2(@JvmField val j: Any?)
