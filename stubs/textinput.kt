// Stand-in for the platform text input service: only the members this project calls.
package textinput

/** stopInput: counts the times input was stopped. */
open class InputService { @JvmField var stops = 0; fun stopInput() { stops++ } }
