/*
 * Packs many small callbacks into one function class. Each instance must pair kind with captured
 * and extra values of exactly the types its branch casts to, or invoke fails with
 * ClassCastException. Branches build on each other: kind 2 creates a kind 1 dispatcher to do its
 * drawing, and kinds 12, 15, 17, 18 and 19 return a DisposeAction whose kind matches. Several
 * branches take a lock owned by the captured object before changing shared lists or state. Any
 * kind outside 0 to 28 falls through to the else branch.
 */
package app.render

import android.graphics.Typeface
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlin.jvm.internal.Lambda

/**
 * Single-argument lambda whose body is chosen by [kind]; [captured] and [extra] hold the captured values.
 */
class LambdaDispatcher(
    val kind: Int,
    val captured: Any?,
    val extra: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val state = arg as o0.y4_2
            val density = captured as y2.b_2
            val onChange = extra as Function1<*, *>
            // Kind 0 returns a new object built from the captured density, the incoming state and
            // the callback, not Unit.
            o0.x4_2(density, state, onChange)
        }

        1 -> {
            // extra.a() is read on each invocation, so n0_2.o gets the shape's value at draw time,
            // not at construction.
            k1.n0_2.o(arg as m1.e_2, captured as k1.k0, (extra as o0.j5_2).a())
            Unit
        }

        2 -> {
            val drawScope = arg as h1.c_2
            // The outline is recomputed on every call from drawScope.f.e(), the layout direction
            // and the scope itself, so it follows changes between invocations.
            val outline = (captured as k1.s0_2).a(
                drawScope.f.e(),
                drawScope.f.layoutDirection,
                drawScope,
            )
            val shape = extra as o0.j5_2
            // Wraps the outline and shape in a kind 1 dispatcher, which the branch above runs, and
            // passes it through gc.y_2 to drawScope.b, whose result is returned.
            val draw = LambdaDispatcher(1, outline, shape)
            drawScope.b(gc.y_2(draw, 1))
        }

        3 -> {
            (captured as pc.d_2).h.removeCallbacks(extra as androidx.work.m_2)
            Unit
        }

        4 -> {
            val fontLoader = captured as q2.f_2
            val request = extra as q2.r_2
            val family = request.a
            // platformLoader.f chooses the lookup: the value 12 uses u, and any other value uses
            // v, in both the null family and the named family branches.
            val platformLoader = fontLoader.e.g as k4.g_2
            val style = request.c
            val weight = request.b
            // A null family and a q2.b_2 family are handled alike, with a null name; a q2.n_2
            // family uses its name d; any other family type throws.
            val typeface: Typeface? = if (family == null || family is q2.b_2) {
                when (platformLoader.f) {
                    12 -> k4.g_2.u(null, weight, style)
                    else -> k4.g_2.v(null, weight, style)
                }
            } else if (family is q2.n_2) {
                when (platformLoader.f) {
                    12 -> k4.g_2.u(family.d, weight, style)
                    else -> {
                        // Append a suffix matching the weight class to the family name
                        var name = family.d
                        // Integer division buckets the weight. For example, weight.f 300 gives 3
                        // and -light, 500 gives 5 and -medium, 900 gives 9 and -black, and 400
                        // gives 4 and no suffix. Classes 6, 7, 11 and above, and negative values,
                        // also get no suffix.
                        val weightClass = weight.f / 100
                        if (weightClass >= 0 && weightClass < 2) {
                            name = name + "-thin"
                        } else if (weightClass >= 2 && weightClass < 4) {
                            name = name + "-light"
                        } else if (weightClass != 4) {
                            if (weightClass == 5) {
                                name = name + "-medium"
                            } else if (weightClass >= 8 && weightClass < 11) {
                                name = name + "-black"
                            }
                        }
                        var resolved: Typeface? = null
                        // name is empty only when family.d is empty and no suffix was added; in
                        // that case the suffixed lookup is skipped.
                        if (name.length != 0) {
                            val candidate = k4.g_2.v(name, weight, style)
                            // The suffixed family counts only if it did not fall back to a default typeface
                            if (candidate != Typeface.create(Typeface.DEFAULT, od.l_2.s(weight, style)) &&
                                candidate != k4.g_2.v(null, weight, style)
                            ) {
                                resolved = candidate
                            }
                        }
                        // When the suffixed candidate was skipped or rejected, the plain family
                        // name is looked up instead; with no suffix, this repeats the same lookup.
                        resolved ?: k4.g_2.v(family.d, weight, style)
                    }
                }
            } else {
                throw IllegalStateException("Could not load font")
            }
            // The typeface, possibly null, is wrapped in q2.s_2 and returned.
            q2.s_2(typeface)
        }

        5 -> {
            val result = arg as q2.s_2
            val cache = captured as p5.c_2
            val lock = cache.c as k4.g_2
            val request = extra as q2.r_2
            // Holding the cache's lock keeps this update from interleaving with other users of the
            // same lock; result.g chooses between b(request, result) and c(request).
            synchronized(lock) {
                if (result.g) {
                    (cache.d as g4.t_2).b(request, result)
                } else {
                    (cache.d as g4.t_2).c(request)
                }
            }
            Unit
        }

        6 -> {
            val builder = arg as q4.i0_2
            val controller: q4.q_2 = extra as q4.e0_2
            val animations = builder.a
            // animations e and f are reset to 0 on every call, whether or not destination is a
            // q4.b0_2.
            animations.e = 0
            animations.f = 0
            val destination = captured as q4.z_2
            if (destination is q4.b0_2) {
                // Walks the hierarchy built from destination; entry is read again from
                // controller.g.i() on every step.
                val hierarchy = q4.f_2.b(destination).iterator()
                // Pops up to the start destination only when no node of the hierarchy is the current entry's parent
                while (true) {
                    if (!hierarchy.hasNext()) {
                        // Reached only when the walk finds no match: builder.d takes k from the
                        // node produced from controller.g() through lc.l_2.k0 and m0, f becomes
                        // false and g becomes true.
                        builder.d = (lc.l_2.m0(lc.l_2.k0(controller.g(), q4.b_2.n)) as q4.z_2).k
                        builder.f = false
                        builder.g = true
                        break
                    }
                    val node = hierarchy.next() as q4.z_2
                    val entry = controller.g.i() as q4.l_2?
                    val current = entry?.g
                    // With no current entry, current?.g is null and no node can equal it, so the
                    // walk runs to the end.
                    if (node == current?.g) break
                }
            }
            Unit
        }

        7 -> {
            val owner = captured as r0.g_2
            val lock = owner.g
            val awaiter = extra as r0.f_2
            // The removal and the emptiness check share one hold of owner.g, so k is set to 0 only
            // while the list is really empty and nothing can be added in between.
            synchronized(lock) {
                owner.i.remove(awaiter)
                if (owner.i.isEmpty()) {
                    owner.k.set(0)
                }
            }
            Unit
        }

        8 -> {
            val holder = captured as p.d_2
            val lock = holder.b
            val continuation = extra as oc.k_2
            // ArrayList.remove leaves the list unchanged when the continuation is already gone.
            synchronized(lock) {
                (holder.c as ArrayList<Any?>).remove(continuation)
            }
            Unit
        }

        9 -> {
            val recomposer = captured as r0.p1_2
            synchronized(recomposer.b) {
                // arg is the new cause and extra the close cause. A CancellationException cause is
                // dropped; any other non-null cause is passed with closeCause to w9.a_2.e. For
                // example, an error in extra with a CancellationException in arg stores only the
                // error and skips w9.a_2.e.
                var cause = arg as Throwable?
                var closeCause = extra as Throwable?
                if (closeCause != null) {
                    if (cause != null) {
                        if (cause is CancellationException) {
                            cause = null
                        }
                        if (cause != null) {
                            w9.a_2.e(closeCause, cause)
                        }
                    }
                } else {
                    closeCause = null
                }
                recomposer.d = closeCause
                // recomposer.r.i receives ShutDown under the same lock that stores the cause, so
                // code holding that lock sees both changes together.
                recomposer.r.i(null, r0.j1_2.ShutDown)
            }
            Unit
        }

        10 -> {
            (captured as r0.t_2).w(arg)
            val onValue = extra as q.b0_2?
            onValue?.a(arg)
            Unit
        }

        11 -> {
            val controller: q4.q_2 = captured as q4.e0_2
            val owner = extra as androidx.lifecycle.w_2
            val observer = controller.s
            // Registrations move only when the owner changes: the observer goes to c on the
            // previous owner's lifecycle, if there is one, and then to a on the new one. Repeated
            // calls with the same owner change nothing.
            if (owner != controller.o) {
                val previous = controller.o
                if (previous != null) {
                    val lifecycle = previous.lifecycle
                    if (lifecycle != null) {
                        lifecycle.c(observer)
                    }
                }
                controller.o = owner
                owner.lifecycle.a(observer)
            }
            // Every path through kind 11 returns a new r4.p_2(0).
            r4.p_2(0)
        }

        // Nothing runs now; the pair is only stored in a kind 7 DisposeAction.
        12 -> app.compose.content.DisposeAction(7, captured as r0.h2_2, extra as r4.i_2)

        13 -> {
            val placementScope = arg as a2.s0_2
            val placeable = captured as a2.t0_2
            // zIndex is read from extra at placement time, and the position built from 0 and 0 is
            // combined with placeable.j_2 before l0 is called.
            val zIndex = (extra as s.u_2).c.i()
            val position = yc.e_2.a(0, 0)
            a2.s0_2.a(placementScope, placeable)
            placeable.l0(y2.h_2.c(position, placeable.j_2), zIndex, null)
            Unit
        }

        14 -> {
            val transitionScope = arg as t.j1_2
            val sizes = (captured as s.n_2).d
            val initial = sizes.e(transitionScope.a()) as r0.h2_2?
            if (initial != null) {
                (initial.value as y2.j).a
            }
            val target = sizes.e(transitionScope.c()) as r0.h2_2?
            if (target != null) {
                (target.value as y2.j).a
            }
            // The returned value depends on whether extra.b.value is non-null: then t.e_2.l gets 1
            // and a value built from 1 and 1, otherwise 7 and null.
            if (((extra as s.m_2).b.value as s.p0_2?) != null) {
                val threshold = yc.l_2.a(1, 1)
                t.e_2.l(1, y2.j(threshold))
            } else {
                t.e_2.l(7, null)
            }
        }

        15 -> {
            val state = captured as t.h0_2
            val entry = extra as t.f0_2
            // The entry is added to state.a and the flag state.b is set before a kind 8
            // DisposeAction holding the same pair is returned.
            state.a.b(entry)
            state.b.value = true
            app.compose.content.DisposeAction(8, state, entry)
        }

        16 -> {
            val scope = captured as CoroutineScope
            val transitionState = extra as t.m1_2
            oc.e0_2.s(scope, null, CoroutineStart.UNDISPATCHED, n0.u_2(transitionState, null), 1)
            r4.p_2(1)
        }

        17 -> {
            val transition = captured as t.m1_2
            val child = extra as t.m1_2
            // Mirrors kind 19: the child is added to transition.j before its kind 9 DisposeAction
            // is returned.
            transition.j.add(child)
            app.compose.content.DisposeAction(9, transition, child)
        }

        18 -> {
            val transition = captured as t.m1_2
            val animation = extra as t.i1_2
            // Unlike kinds 17 and 19, nothing is added here; only the kind 10 DisposeAction is
            // returned.
            app.compose.content.DisposeAction(10, transition, animation)
        }

        19 -> {
            val transition = captured as t.m1_2
            val animation = extra as t.l1_2
            transition.i.add(animation)
            app.compose.content.DisposeAction(11, transition, animation)
        }

        20 -> {
            val drawScope = arg as c2.h0_2
            // Kinds 20 and 21 both call b() before V and differ only in whether V receives
            // captured.a or captured itself.
            drawScope.b()
            m1.e_2.V(drawScope, (captured as k1.h0_2).a, extra as k1.n0_2, 0.0f, null, 60)
            Unit
        }

        21 -> {
            val drawScope = arg as c2.h0_2
            drawScope.b()
            m1.e_2.V(drawScope, captured as k1.k_2, extra as k1.n0_2, 0.0f, null, 60)
            Unit
        }

        22 -> {
            (captured as x.i_2).b(extra as x.h_2)
            Unit
        }

        23 -> {
            (captured as a0.k_2).a.m(extra as w.h_2)
            Unit
        }

        24 -> {
            val change = arg as w1.r_2
            val tracker = captured as x1.c_2
            val yAxis = tracker.b
            val xAxis = tracker.a
            // The change is passed with the tracker to y8.b_2.i before any velocity is read from
            // the axes.
            y8.b_2.i(tracker, change)
            val node = extra as w.f0_2
            val maxVelocity = (c2.f_2.i(node, d2.o1_2.q) as d2.w2_2).a()
            val maximum = z.l_2.b(maxVelocity, maxVelocity)
            // Both components of maximum must be above zero. Because the comparisons are negated,
            // a NaN component fails the check just like zero.
            if (!(y2.o_2.b(maximum) > 0.0f) || !(y2.o_2.c(maximum) > 0.0f)) {
                y4.i_2.d("maximumVelocity should be a positive value. You specified=" + y2.o_2.g(maximum))
                throw NullPointerException()
            }
            // Each axis is queried with its own limit: the x component for xAxis and the y
            // component for yAxis.
            val velocity = z.l_2.b(xAxis.b(y2.o_2.b(maximum)), yAxis.b(y2.o_2.c(maximum)))
            // Reset both axis trackers
            i9.k_2.M0(xAxis.b, null)
            // Clearing happens only after the velocity is read, so the computed value still
            // reflects the data gathered so far.
            xAxis.c = 0
            i9.k_2.M0(yAxis.b, null)
            yAxis.c = 0
            tracker.c = 0L
            val channel = node.y
            if (channel != null) {
                // NaN components become 0 before sending, so velocity (NaN, 120) is sent as (0,
                // 120). With no channel, nothing is sent, but the trackers were still cleared.
                val sanitized = z.l_2.b(
                    if (y2.o_2.b(velocity).isNaN()) 0.0f else y2.o_2.b(velocity),
                    if (!y2.o_2.c(velocity).isNaN()) y2.o_2.c(velocity) else 0.0f,
                )
                channel.l(w.q_2(sanitized))
            }
            Unit
        }

        25 -> {
            val event = arg as w.o_2
            val state = captured as p0.l_2
            val node = extra as w.k0
            val delta = event.a
            // node.H picks -1 instead of 1 as the factor passed with delta to j1.b_2.j.
            val scaled = j1.b_2.j(if (node.H) -1.0f else 1.0f, delta)
            val orientation = node.D
            // Only one component is kept: f for the Vertical orientation, e for any other.
            val amount = if (orientation == w.m0.Vertical) j1.b_2.f(scaled) else j1.b_2.e(scaled)
            val scrollState = state.a
            val owner = scrollState.n as p0.k_2
            val consumed = scrollState.p(amount)
            val ownerState = owner.a
            (ownerState.j as r0.w0_2).j(consumed)
            (ownerState.k as r0.w0_2).j(0.0f)
            Unit
        }

        26 -> {
            val event = arg as w.o_2
            val dragLogic = captured as w.k1_2
            val node = extra as w.m1_2
            val delta = event.a
            // Horizontal passes 1 and every other orientation passes 2 as the last argument when
            // the offset is built from delta.
            val offset = if (node.d == w.m0.Horizontal) {
                j1.b_2.a(delta, 0.0f, 1)
            } else {
                j1.b_2.a(delta, 0.0f, 2)
            }
            val scrolling = dragLogic.a
            // g is set to 1 before either path; the overscroll path then passes it to c.
            scrolling.g = 1
            val overscroll = scrolling.b
            // The overscroll path is taken only when an overscroll object exists and a_3.c() or
            // a_3.a() is true; otherwise the offset goes to w.m1_2.a.
            if (overscroll != null && (scrolling.a_3.c() || scrolling.a_3.a())) {
                overscroll.c(offset, scrolling.g, scrolling.j)
            } else {
                w.m1_2.a(scrolling, scrolling.h, offset, 1)
            }
            Unit
        }

        27 -> {
            val state = captured as w.a2_2
            val pending = state.e
            // The stored amount is cleared before the callback runs, so each amount is handed over
            // once, and anything added to state.e during the callback waits for the next call.
            state.e = 0.0f
            (extra as Function1<Any?, Any?>).invoke(pending)
            Unit
        }

        28 -> {
            val name = arg as jb.f_2
            val scope = extra as xa.o_2
            val property: na.o_2 = captured as na.n0_2
            // When the captured property's name matches, only that property goes to R; otherwise
            // the results of v and w for the name are passed to i9.n_2.R0.
            if (property.getName() == name) {
                androidx.work.a0_2.R(property)
            } else {
                val functions = xa.o_2.v(scope, name)
                i9.n_2.R0(xa.o_2.w(scope, name), functions)
            }
        }

        else -> {
            val name = arg as jb.f_2
            val context = extra as androidx.lifecycle.c1_2
            val scope = captured as xa.o_2
            val nestedClassNames = scope.r
            val owner = scope.n
            var result: Any? = null
            // Lookups run in a fixed order: names in r, then names in s, then the map t. The first
            // one holding the name decides, and a miss in all three leaves result null.
            if ((nestedClassNames.invoke() as Set<*>).contains(name)) {
                val finder = (context.g as wa.a_2).b
                // An owner with no class id throws NullPointerException here instead of yielding
                // null.
                val classId = qb.d_2.f(owner)!!
                val nestedId = classId.d(name)
                val packageFqName = nestedId.g()
                val relativeName = mc.q_2.h0(nestedId.h().b(), '.', '$')
                // The package prefix is added only when packageFqName.d() is false; otherwise
                // relativeName is used alone.
                val fqName = if (!packageFqName.d()) packageFqName.b() + "." + relativeName else relativeName
                val javaClass = h5.s_2.b0(finder.a, fqName)
                val reflectClass = if (javaClass != null) {
                    qa.n_2(javaClass)
                } else {
                    null
                }
                // When no class is found under that name, result stays null.
                if (reflectClass != null) {
                    result = xa.j(context, owner, reflectClass, null)
                }
            } else if ((scope.s.invoke() as Set<*>).contains(name)) {
                val builder = androidx.work.a0_2.z()
                (context.g as wa.a_2).syntheticParts.generateNestedClass(owner, name, builder)
                val generated = androidx.work.a0_2.s(builder)
                val count = generated.b()
                // Zero generated classes leave result null, exactly one becomes the result, and
                // two or more throw.
                if (count != 0) {
                    if (count != 1) {
                        throw IllegalStateException("Multiple classes with same name are generated: $generated")
                    }
                    result = i9.n_2.V0(generated) as ka.e_2
                }
            } else {
                val field = (scope.t.invoke() as Map<*, *>)[name] as qa.t_2?
                if (field != null) {
                    val components = context.g as wa.a_2
                    val storage = components.a
                    val initializer = xa.n_2(scope, 2)
                    val manager = storage as zb.l_2
                    val enumEntries = zb.i_2(manager, initializer)
                    result = na.t_2.q0(
                        components.a,
                        scope.n,
                        name,
                        enumEntries,
                        od.l_2.K(context, field),
                        components.j.c(field),
                    )
                }
            }
            result
        }
    }
}
