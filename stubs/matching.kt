// Stand-in for a text search's match: only the members this project calls.
package matching

open class MatchEntry(private val range: IntRange) { fun range() = range }
