// Stand-in for a metadata reader's kinds, kind table and type holder: only the members this project calls.
package metadata

open class Kind { companion object { @JvmField val FALLBACK = Kind() } }
open class KindTable(@JvmField val entries: Map<Int, Kind?>)
open class TypeHolder(@JvmField val type: Any?)
