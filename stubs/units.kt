// Stand-in for the UI toolkit's units: layout direction and packed offsets: only the members this project calls.
package units

enum class Direction { Ltr, Rtl }
typealias PackedOffset = y2.h_2
