// Stand-in for a compiler's type-qualifier context: only the members this project calls.
package qualifiers

open class QualifierContext(@JvmField val applicability: annotations.ApplicabilityKind?)
