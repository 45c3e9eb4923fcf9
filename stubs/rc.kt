// Stand-in for an image library's source element: only the members this project calls.
package rc

open class h_2
