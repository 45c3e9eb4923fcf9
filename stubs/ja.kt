// Stand-in for the reflection library's JVM builtins and their settings: only the members this project calls.
package ja

open class i_2
/** Settings holding the builtins initializer f until it has run. */
open class j(@JvmField var f: (() -> Any?)?)
