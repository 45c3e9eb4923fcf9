// Stand-in for an image library's decoded element: only the members this project calls.
package l5

open class c_2
