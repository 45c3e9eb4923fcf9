// Stand-in for an HTTP client's TLS handshake record: only the members this project calls.
package kd

/** A handshake; e gives the peer's certificate list through a(). */
open class k_2(@JvmField val e: Certificates?) { fun interface Certificates { fun a(): List<Any?> } }
