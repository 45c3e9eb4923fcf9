// Stand-in for the UI toolkit's integer offset packing: only the members this project calls.
package offsets

typealias OffsetPacking = yc.e_2
