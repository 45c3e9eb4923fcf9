// Stand-in for the reflection library's member scope: only the members this project calls.
package tb

open class n_2
