// Stand-in for the reflection library's class ids and names: only the members this project calls.
package qb

/** f: the class id registered in ids for a class descriptor, or null. */
object d_2 { @JvmField val ids = HashMap<Any?, ClassId>(); @JvmStatic fun f(owner: Any?) = ids[owner] }
/** Class id: package g(), relative name h(); d(name) the id of a nested class. */
class ClassId(private val pkg: FqName, private val rel: FqName) { fun g() = pkg; fun h() = rel; fun d(name: jb.f_2) = ClassId(pkg, FqName(rel.b() + "." + name)) }
/** Dotted name b(); d() whether it is the root (empty). */
class FqName(private val s: String) { fun b() = s; fun d() = s.isEmpty() }
