// Stand-in for the UI toolkit's placement scope and placeables: only the members this project calls.
package layout

typealias PlaceScope = a2.s0_2
typealias PlacedItem = a2.t0_2
