/*
 * Runs one of many small zero-argument jobs against the single captured object, with caseIndex
 * choosing the job, so one class can serve as a lazy initializer or callback for unrelated owners.
 * Each case first casts captured to the type it expects, so pairing an index with the wrong object
 * fails with ClassCastException when invoke runs, not at construction. The cases range from
 * building wrappers, iterators, arrays and hashes to changing shared state such as toggles,
 * counters, descriptors and a frame awaiter. LazyDescriptor uses case 0 and passes itself as
 * captured, so that job runs only when its lazy value is first read.
 */
package app.reflect

import android.content.Context
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.lang.reflect.Modifier
import java.security.cert.X509Certificate
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda

/**
 * Both fields are fixed at construction; any caseIndex outside 0 to 28 takes the else branch and
 * treats captured as the recomposer.
 */
class LambdaDispatcher(
    val captured: Any?,
    val caseIndex: Int
) : Lambda<Any?>(0), () -> Any? {

    /**
     * The result type depends on the case: a new object, a list, an Int, Unit for side-effect
     * cases, or true for cases 6, 7 and 23.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 ->
                // Getter factory for a LazyDescriptor.
                LazyCallable(captured as LazyDescriptor)

            1 ->
                LazySourceView(captured as ClassContainer)

            // Yields one ReflectedType for each upper bound, in the order of the bounds, each with
            // a null second argument.
            2 ->
                (captured as WildcardTypeParameter).wildcard.upperBounds.map { ReflectedType(it, null) }

            3 ->
                // Hash of a name -> value map, arrays hashed by content.
                run {
                    val map = captured as Map<String, Any>
                    // Starting at 0 means an empty map hashes to 0; Int overflow wraps silently.
                    var hash = 0
                    for ((key, value) in map) {
                        // contentHashCode on Array<*> is shallow, so an array nested inside it
                        // contributes its own hashCode, not its contents.
                        val valueHash = when (value) {
                            is BooleanArray -> value.contentHashCode()
                            is CharArray -> value.contentHashCode()
                            is ByteArray -> value.contentHashCode()
                            is ShortArray -> value.contentHashCode()
                            is IntArray -> value.contentHashCode()
                            is FloatArray -> value.contentHashCode()
                            is LongArray -> value.contentHashCode()
                            is DoubleArray -> value.contentHashCode()
                            is Array<*> -> value.contentHashCode()
                            else -> value.hashCode()
                        }
                        // This parses as (key hash * 127) xor value hash, and the terms are
                        // summed, so iteration order does not change the result; for example, key
                        // hash 1 with value hash 2 adds 127 xor 2 = 125.
                        hash += key.hashCode() * 127 xor valueHash
                    }
                    hash
                }

            4 ->
                run {
                    // The view is taken from g on the captured object, and the service is looked
                    // up from that view's context on every run.
                    val view = (captured as g0.p_2).g as View
                    view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                }

            5 ->
                run {
                    val view = (captured as g0.u_2).a
                    // Passing false creates a connection that is not a full editor; each call
                    // builds a new connection.
                    BaseInputConnection(view, false)
                }

            6 ->
                run {
                    val descriptor = captured as h0.h_2
                    // Cases 6 and 7 do the same work on different descriptor types: clear one
                    // reference, call p, o and n on f_2 in that order, then report true.
                    descriptor.H = null
                    c2.f_2.p(descriptor)
                    c2.f_2.o(descriptor)
                    c2.f_2.n(descriptor)
                    true
                }

            7 ->
                run {
                    val descriptor = captured as h0.k_2
                    descriptor.D = null
                    c2.f_2.p(descriptor)
                    c2.f_2.o(descriptor)
                    c2.f_2.n(descriptor)
                    true
                }

            8 ->
                (captured as Array<Any?>).iterator()

            9 ->
                (captured as Iterable<*>).iterator()

            10 ->
                j6.a_2(captured as j6.b_2)

            11 ->
                run {
                    val settings = captured as ja.j
                    // f must still be set, or an AssertionError is thrown, so this case succeeds
                    // at most once per settings object.
                    val initializer = settings.f
                        ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
                    val builtins = initializer.invoke() as ja.i_2
                    // f is cleared only after invoke returns, so if the initializer throws, f
                    // stays set and a later call can try again.
                    settings.f = null
                    builtins
                }

            12 ->
                ((captured as ka.n0_2).b as (Any?) -> Any?).invoke(bc.g_2.a) as tb.n_2

            13 ->
                (captured as kd.k_2).e!!.a().map { it as X509Certificate }

            14 ->
                arrayOfNulls<l5.c_2>((captured as Array<rc.h_2>).size)

            15 ->
                with(captured as la.j) {
                    a.i(b).j()
                }

            16 ->
                // Copies every non-static delegated option into a fresh, locked instance.
                run {
                    // The original is only read for its registries; fields that are not o8.f_2
                    // keep the defaults of the new lb.j.
                    val original = (captured as lb.g_2).a
                    val copy = lb.j()
                    // declaredFields covers only fields declared on lb.j itself, not inherited
                    // ones; isAccessible lets private fields be read and written.
                    for (field in lb.j::class.java.declaredFields) {
                        if ((field.modifiers and Modifier.STATIC) == 0) {
                            field.isAccessible = true
                            val value = field.get(original)
                            val storageRegistry = value as? o8.f_2
                            if (storageRegistry != null) {
                                // Each registry is rebuilt around the same a value but bound to
                                // copy, so it points at the copy rather than the original.
                                field.set(copy, o8.f_2(2, storageRegistry.a, copy))
                            }
                        }
                    }
                    // The two ha.n_2 entries are appended after the existing list, which keeps its
                    // order.
                    copy.i(copy.h() + listOf(ha.n_2.p, ha.n_2.q))
                    copy.a = true
                    lb.g_2(copy)
                }

            17 ->
                captured

            18 ->
                run {
                    val toggle = (captured as n0.a_2).o
                    // This throws if the value is not a Boolean; two calls restore the first
                    // value.
                    toggle.value = !(toggle.value as Boolean)
                    Unit
                }

            19 ->
                run {
                    c2.f_2.n(captured as n0.b_2)
                    Unit
                }

            20 ->
                // Builds the substituted constructors of the aliased class.
                run {
                    val typeAlias = captured as na.e_2
                    // The result stays empty when H0() gives no class descriptor for the alias.
                    var constructors: List<Any?> = emptyList()
                    val aliasDescriptor = typeAlias as yb.r_2
                    val classDescriptor = aliasDescriptor.H0()
                    if (classDescriptor != null) {
                        val result = ArrayList<na.q0_2>()
                        for (constructor in classDescriptor.x() as Iterable<na.k_2>) {
                            val storageManager = typeAlias.j
                            val noAnnotations = la.g_2.a
                            // A substitutor is built for each constructor from I0(); if H0() now
                            // returns null, the constructor is skipped.
                            val substitutor = if (aliasDescriptor.H0() == null) {
                                null
                            } else {
                                ac.y0_2.d(aliasDescriptor.I0())
                            }
                            var descriptor: na.q0_2? = null
                            if (substitutor != null) {
                                // A constructor whose substitution yields null is left out of the
                                // result.
                                val substituted = constructor.e_3(substitutor)
                                if (substituted != null) {
                                    val annotations = (constructor as db.c_2).annotations
                                    val declaration = constructor as na.w_2
                                    val kind = declaration.kind
                                    val source = typeAlias.f()
                                    val created = na.q0_2(storageManager, typeAlias, substituted, null, annotations, kind, source)
                                    descriptor = created
                                    val valueParameters = na.w_2.L0(created, declaration.r0(), substitutor, false, false, null)
                                    // A null parameter list also leaves the constructor out, even
                                    // though created was already built.
                                    if (valueParameters == null) {
                                        descriptor = null
                                    } else {
                                        val returnType = ac.c_2.y(ac.c_2.j((substituted as na.w_2).l.A0()), aliasDescriptor.j())
                                        val dispatchReceiver = declaration.o
                                        val substitutedDispatchReceiver = if (dispatchReceiver != null) {
                                            // The dispatch receiver is substituted with INVARIANT
                                            // variance; a constructor without one gets null.
                                            mb.k_2.k(created, substitutor.g(dispatchReceiver.d(), ac.e1_2.INVARIANT), noAnnotations)
                                        } else {
                                            null
                                        }
                                        val owner = aliasDescriptor.H0()
                                        val contextReceivers = if (owner != null) {
                                            declaration.M().mapIndexed { index, receiver ->
                                                val parameter = receiver as na.x_2
                                                val type = substitutor.g(parameter.d(), ac.e1_2.INVARIANT)
                                                val name = (parameter.H0() as ub.a_2).F0()
                                                // Each context receiver is named jb.g_2.b plus "_"
                                                // plus its position, so the first gets the suffix
                                                // "_0" and the second "_1".
                                                na.x_2(owner, ub.a_2(owner, type, name), noAnnotations, jb.f_2.e(jb.g_2.b + "_" + index))
                                            }
                                        } else {
                                            emptyList()
                                        }
                                        created.M0(
                                            substitutedDispatchReceiver,
                                            null,
                                            contextReceivers,
                                            typeAlias.n(),
                                            valueParameters,
                                            returnType,
                                            ka.z_2.FINAL,
                                            typeAlias.k
                                        )
                                    }
                                }
                            }
                            if (descriptor != null) {
                                result.add(descriptor)
                            }
                        }
                        constructors = result
                    }
                    constructors
                }

            21 ->
                (captured as na.s0_2).q.value as List<*>

            22 ->
                (captured as ac.s0_2).b()

            23 ->
                run {
                    (captured as i1.o_2).b()
                    true
                }

            24 ->
                (captured as y2.b_2).y(125)

            25 ->
                run {
                    val node = captured as q1.i0_2
                    val counter = node.n
                    // The count is raised only when q matches it: q 3 and count 3 gives 4, and a
                    // repeat call leaves 4 because q no longer matches.
                    if (node.q == counter.i()) {
                        counter.j(counter.i() + 1)
                    }
                    Unit
                }

            26 ->
                run {
                    // The cast only checks the type; the returned f0_2 is built without the
                    // captured object.
                    captured as q4.q_2
                    q4.f0_2()
                }

            27 ->
                q4.w_2(captured as String)

            28 ->
                // Groups the entries by key; repeated keys collect their entries in a list.
                run {
                    val entries = (captured as r0.c1_2).a
                    // The map is pre-sized for the case where every key is distinct.
                    val grouped = q.y_2<Any, Any>(entries.size)
                    for (i in 0 until entries.size) {
                        val entry = entries[i] as r0.l0
                        var value: Any = entry
                        // Entries with a non-null b are keyed by the pair of a and b, and the
                        // others by a alone, so equal a with different b lands in separate groups.
                        val key: Any = if (entry.b != null) r0.k0(entry.a, entry.b) else entry.a
                        // A negative result marks the key as absent, and its bitwise complement is
                        // the slot to write, so -4 gives slot 3.
                        val index = grouped.d(key)
                        val absent = index < 0
                        val existing = if (absent) null else grouped.c[index]
                        // A first entry is stored alone, a second turns it into a two-element
                        // list, and later ones are appended, so three entries under one key end as
                        // a list of three.
                        if (existing != null) {
                            value = if (existing is MutableList<*>) {
                                (existing as MutableList<Any?>).add(value)
                                existing
                            } else {
                                mutableListOf(existing, value)
                            }
                        }
                        if (absent) {
                            val slot = index.inv()
                            grouped.b[slot] = key
                            grouped.c[slot] = value
                        } else {
                            grouped.c[index] = value
                        }
                    }
                    r0.s0_2(grouped)
                }

            else ->
                // Resumes the pending frame awaiter unless the recomposer is shutting down.
                run {
                    val recomposer = captured as r0.p1_2
                    // t() and the state check run under the lock on recomposer.b; t() is called
                    // first, so it runs even when the exception follows.
                    val frame = synchronized(recomposer.b) {
                        val awaiter = recomposer.t()
                        // States are compared by declaration order, so any state at or before
                        // ShuttingDown cancels the wait with d as the cause.
                        if ((recomposer.r.value as r0.j1_2) <= r0.j1_2.ShuttingDown) {
                            throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume").apply {
                                initCause(recomposer.d)
                            }
                        }
                        awaiter
                    }
                    // The awaiter is resumed outside the lock, so resumed code never runs while
                    // the lock is held; a null awaiter resumes nothing.
                    frame?.resume(Unit)
                    Unit
                }
        }
    }
}
