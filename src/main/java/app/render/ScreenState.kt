package app.render

/** Screen state: the theme value its content is provided with. */
class ScreenState(@JvmField val themeValue: Any?)
