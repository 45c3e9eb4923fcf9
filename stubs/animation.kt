// Stand-in for an animation's animated value: only the members this project calls.
package animation

open class AnimatedValue(@JvmField var value: Any?) { fun currentValue() = value }
