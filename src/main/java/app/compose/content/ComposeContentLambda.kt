/*
 * Runs one of many small bodies, picked by caseIndex, with state and content as the two captured
 * values that each body casts to its own types. Most bodies take a composer and an Int of changed
 * flags in p1 and p2. They either hand the captured pair to other composable code or build a
 * layout node inline. Case 1 and the default body take a measure scope and constraints and return
 * a measure result, and case 6 returns a Boolean. Cases 10, 18 and 19 take other argument types
 * and write into the captured objects. Arguments must match the chosen case, or the casts throw.
 */
package app.compose.content

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import e0.r1_2

import app.render.Spacing
import app.render.ThemeProvider
import app.render.ScreenState

import r0.u1_2

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * caseIndex selects the body in invoke. state and content are untyped so that one class can carry
 * the captured values for every body; their real types are fixed only by the casts in the chosen
 * body.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ComposeContentLambda(
    @JvmField
    val caseIndex: Int,
    @JvmField
    val state: Any?,
    @JvmField
    val content: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // The second parameter is not used.
    constructor(state: Any?, ignored: Int, caseIndex: Int, content: Any?) : this(caseIndex, state, content)

    /**
     * Fixes caseIndex at 17, so scope must be a v.b_2 and content a GroupedContent, which is how
     * case 17 casts them.
     */
    constructor(scope: v.b_2?, content: GroupedContent?) : this(17, scope, content)

    /**
     * A caseIndex outside 0 through 21 runs the default body. Bodies that compute a value return
     * it at once; all others reach the final return of Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.caseIndex) {
            0 -> {
                val composer = p1 as r0.m_2
                val changed = (p2 as Number).toInt()
                val itemProvider = state as LazyItemFactory
                val item = content as LazyItem
                val key = item.key
                // The body is skipped when the low two bits of changed equal 2 and x() on the
                // composer is true; then only K() runs. For example, changed 6 has low bits 2 and
                // may skip, while changed 7 has low bits 3 and always runs the body. Most later
                // cases repeat this test.
                if ((changed and 3) == 2 && (composer as r0.p_2).x()) {
                    composer.K()
                } else {
                    // The provider is asked for again on each run, so the index checks below use
                    // its current contents rather than those of an earlier pass.
                    val provider = itemProvider.provider.invoke() as z.h_2
                    var index = item.lastIndex
                    // The cached index in item.lastIndex is used only if it is in range and the provider
                    // still has key at it. Otherwise the index is looked up by key, and a -1
                    // result leaves item.lastIndex unchanged.
                    if (index >= provider.c() || !provider.d(index).equals(key)) {
                        index = provider.d.b(key)
                        if (index != -1) {
                            item.lastIndex = index
                        }
                    }
                    val composerImpl = composer as r0.p_2
                    // With index -1, Q and p are still called as a pair under a different number,
                    // but LazyItemContent.show is not called, so nothing is shown for a key the
                    // provider no longer has.
                    if (index != -1) {
                        composerImpl.Q(-660479623)
                        LazyItemContent.show(provider, itemProvider.stateHolder, index, key, composerImpl, 0)
                        composerImpl.p(false)
                    } else {
                        composerImpl.Q(-660272047)
                        composerImpl.p(false)
                    }
                    // The DispatchingLambda is stored through a0 and read back from G() on later
                    // runs. A new one is made only when h reports that item changed or when G()
                    // returns r0.l_2.a. It is then passed with key to r0.d_2.d.
                    val itemChanged = composerImpl.h(item)
                    var effect = composerImpl.G()
                    if (itemChanged || effect === r0.l_2.a) {
                        effect = DispatchingLambda(item, 0)
                        composerImpl.a0(effect)
                    }
                    r0.d_2.d(key, effect as Function1<*, *>, composerImpl)
                }
            }

            1 -> {
                val measureScope = p1 as a2.f1_2
                // The constraints are unwrapped from y2.a_2 and wrapped again for content. As a
                // result, content gets the same constraints, paired with a LazyMeasureScope built
                // over state and measureScope.
                val constraints = (p2 as y2.a_2).a
                val scope = LazyMeasureScope(state as LazyItemFactory, measureScope)
                return (content as Function2<Any?, Any?, Any?>).invoke(scope, y2.a_2(constraints)) as a2.k0
            }

            2 -> {
                val composer = p1 as r0.m_2
                val changed = (p2 as Number).toInt()
                val holder = state as KeyedStateHolder
                if ((changed and 3) == 2 && (composer as r0.p_2).x()) {
                    composer.K()
                } else {
                    val registry = androidx.work.a0_2.U(composer)
                    // holder.holderState is set before content runs, so content sees the registry from this
                    // pass.
                    holder.holderState.setValue(registry)
                    (content as z0.a_2).invoke(holder, composer, 0)
                }
            }

            3 -> {
                val composer = p1 as r0.m_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as r0.p_2).x()) {
                    composer.K()
                } else {
                    // visible is read from state's f on every run, and it is passed to T and g
                    // whether or not the children are invoked.
                    val visible = (state as a2.x_2).f.getValue() as Boolean
                    val children = content as Function2<Any?, Any?, Any?>
                    val composerImpl = composer as r0.p_2
                    composerImpl.T(visible)
                    // When visible is false and O is false, visibilityChanged picks between a
                    // plain J() call and the longer path that clears through r0.d_2.r over the
                    // reader's range.
                    val visibilityChanged = composerImpl.g(visible)
                    composerImpl.Q(-869707859)
                    if (visible) {
                        children.invoke(composerImpl, 0)
                    } else {
                        if (composerImpl.k != 0) {
                            r0.d_2.x("No nodes can be emitted before calling dactivateToEndGroup")
                            throw NullPointerException()
                        }
                        if (!composerImpl.O) {
                            if (!visibilityChanged) {
                                composerImpl.J()
                            } else {
                                // The reader's g and h are captured as start and end before
                                // changeList is altered and before F.m() runs. This means r0.d_2.r
                                // gets the positions from before those calls.
                                val reader: u1_2 = composerImpl.F
                                val start = reader.g
                                val end = reader.h
                                val changeList = composerImpl.L
                                changeList.d(false)
                                changeList.b.b.i0(s0.f_2.c)
                                r0.d_2.r(composerImpl.r, start, end)
                                composerImpl.F.m()
                            }
                        }
                    }
                    // p(false) runs twice: once to close the Q(-869707859) call, and once more
                    // after the check below. When x is set and F.i equals y, y is reset to -1 and
                    // x to false.
                    composerImpl.p(false)
                    if (composerImpl.x && composerImpl.F.i == composerImpl.y) {
                        composerImpl.y = -1
                        composerImpl.x = false
                    }
                    composerImpl.p(false)
                }
            }

            4 -> {
                val composer = p1 as r0.m_2
                val changed = (p2 as Number).toInt()
                val popupLayout = state as b3.z_2
                if ((changed and 3) == 2 && (composer as r0.p_2).x()) {
                    composer.K()
                } else {
                    val semanticsProperties = b3.b_2.j
                    val semanticsModifier = j2.k_2.a(d1.n_2.a, false, semanticsProperties)
                    val composerImpl = composer as r0.p_2
                    // The positioning callback from b3.j(popupLayout, 1) is rebuilt only when h
                    // reports that popupLayout changed or G() returns r0.l_2.a; otherwise the
                    // stored one is reused.
                    val layoutChanged = composerImpl.h(popupLayout)
                    var onPositioned = composerImpl.G()
                    if (layoutChanged || onPositioned === r0.l_2.a) {
                        onPositioned = b3.j(popupLayout, 1)
                        composerImpl.a0(onPositioned)
                    }
                    val modifier = ca.c_2.b(androidx.compose.ui.layout.a_2.e(semanticsModifier, onPositioned as Function1<*, *>),
                        if (popupLayout.getCanCalculatePosition()) 1.0f else 0.0f)
                    // content is wrapped by b3.c_2 and z0.b_2.b here, but it is invoked only after
                    // the node has its measure policy, locals, key hash and modifier written.
                    val popupContent = z0.b_2.b(606497925, b3.c_2(content as r0.t0_2, 2), composerImpl)
                    val measurePolicy = b3.e_2.c
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = d1.a_2.c(modifier, composerImpl)
                    val nodeFactory = c2.j.b
                    // Cases 7 and 9 repeat the same order of node steps: U, then l(nodeFactory)
                    // when O is true or d0() otherwise, then the T writes with the c2.j setters f
                    // and e, the hash step, the T write with d, the child content, and finally
                    // p(true).
                    composerImpl.U()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.d0()
                    }
                    r0.d_2.T(measurePolicy, composerImpl, c2.j.f)
                    r0.d_2.T(localMap, composerImpl, c2.j.e)
                    val setCompositeKeyHash = c2.j.g
                    // The hash is written through m.z_2.s when O is true or when G() differs from
                    // compositeKeyHash, so a later pass with an unchanged hash skips the write.
                    if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                        m.z_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    r0.d_2.T(materialized, composerImpl, c2.j.d)
                    popupContent.invoke(composerImpl, 6)
                    composerImpl.p(true)
                }
            }

            5 -> {
                val composer = p1 as r0.m_2
                (p2 as Number).toInt()
                // The changed flags are read but not used, and r0.d_2.X(1) is passed instead.
                // Cases 12 and 15 do the same, and case 16 passes X(385).
                AndroidCompositionLocals_androidKt.a(state as d2.w_2, content as Function2<*, *, *>, composer, r0.d_2.X(1))
            }

            6 -> {
                val first: Any? = p1 as ka.k_2
                val second: Any? = p2 as ka.k_2
                // p1, p2, state and content must all be non-null, because the non-null casts throw
                // otherwise. The result is true only when both pairs are equal under equals.
                return first == state as ka.b_2 && second == content as ka.b_2
            }

            7 -> {
                val composer = p1 as r0.m_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as r0.p_2).x()) {
                    composer.K()
                } else {
                    val minWidth = o0.a0_2.c
                    val minHeight = o0.a0_2.d
                    val modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a(d1.n_2.a,
                        minWidth, minHeight), state as y.p0_2)
                    val arrangement = y.k_2.e
                    val alignment = d1.b_2.p
                    val rowContent = content as Function3<Any?, Any?, Any?, Any?>
                    // The policy is built from arrangement and alignment with flags 54. rowContent
                    // is later invoked with y.x0_2.a as its first argument and flags 6.
                    val measurePolicy = y.u0_2.a(arrangement, alignment, composer, 54)
                    val composerImpl = composer as r0.p_2
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = d1.a_2.c(modifier, composer)
                    val nodeFactory = c2.j.b
                    composerImpl.U()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.d0()
                    }
                    r0.d_2.T(measurePolicy, composer, c2.j.f)
                    r0.d_2.T(localMap, composer, c2.j.e)
                    val setCompositeKeyHash = c2.j.g
                    if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                        m.z_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    r0.d_2.T(materialized, composer, c2.j.d)
                    rowContent.invoke(y.x0_2.a, composer, 6)
                    composerImpl.p(true)
                }
            }

            8 -> {
                val composer = p1 as r0.m_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as r0.p_2).x()) {
                    composer.K()
                } else {
                    // Only state's themeValue is passed on; the rest of ScreenState is not read
                    // here.
                    ThemeProvider.provide((state as ScreenState).themeValue, content as Function2<*, *, *>, composer, 0)
                }
            }

            9 -> {
                val composer = p1 as r0.m_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as r0.p_2).x()) {
                    composer.K()
                } else {
                    // The first float argument is Spacing.slotContentStart when state is non-null and 0f otherwise.
                    val modifier = androidx.compose.foundation.layout.b_2.k(LayoutWeightElement(1.0f, true),
                        if ((state as Function2<*, *, *>?) != null) Spacing.slotContentStart else 0f, 0.0f, 0f, 0.0f, 10)
                    // LayoutWeightElement(1.0f, true) gives the node weight 1 with fill set, so it
                    // takes its share of the remaining space along a Row or Column parent.
                    val children = content as Function2<Any?, Any?, Any?>
                    val measurePolicy = y.p_2.e(d1.b_2.f, false)
                    val composerImpl = composer as r0.p_2
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = d1.a_2.c(modifier, composer)
                    val nodeFactory = c2.j.b
                    composerImpl.U()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.d0()
                    }
                    r0.d_2.T(measurePolicy, composer, c2.j.f)
                    r0.d_2.T(localMap, composer, c2.j.e)
                    val setCompositeKeyHash = c2.j.g
                    if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                        m.z_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    r0.d_2.T(materialized, composer, c2.j.d)
                    children.invoke(composer, 0)
                    composerImpl.p(true)
                }
            }

            10 -> {
                // Both arguments go through Number.toFloat, so Int or Double values are accepted
                // as well as Float.
                val value = (p1 as Number).toFloat()
                val velocity = (p2 as Number).toFloat()
                // value and velocity are written first, and content.element then holds the same value.
                val animation = (state as p0.k_2).a
                (animation.j as r0.w0_2).j(value)
                (animation.k as r0.w0_2).j(velocity)
                (content as Ref.FloatRef).element = value
            }

            11 -> {
                val composer = p1 as r0.m_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as r0.p_2).x()) {
                    composer.K()
                } else {
                    (state as r4.l_2).p.invoke(content as q4.l_2, composer, 0)
                }
            }

            12 -> {
                val composer = p1 as r0.m_2
                (p2 as Number).toInt()
                // p2 is converted but ignored. state must be a List and content a Collection, or
                // the casts throw.
                androidx.work.a0_2.g(state as List<*>, content as Collection<*>, composer, r0.d_2.X(1))
            }

            13 -> {
                val composer = p1 as r0.m_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as r0.p_2).x()) {
                    composer.K()
                } else {
                    ba.h0_2.f(state as a1.d_2, content as z0.a_2, composer, 0)
                }
            }

            14 -> {
                val composer = p1 as r0.m_2
                val changed = (p2 as Number).toInt()
                val entry = state as q4.l_2
                if ((changed and 3) == 2 && (composer as r0.p_2).x()) {
                    composer.K()
                } else {
                    // entry serves twice: as the source of the destination through g, and as an
                    // argument to that destination's o.
                    val destination = entry.g
                    (destination as r4.h_2).o.invoke(content as s.h_2, entry, composer, 0)
                }
            }

            15 -> {
                val composer = p1 as r0.m_2
                (p2 as Number).toInt()
                (state as v.f_2).a(content as v.b_2, composer, r0.d_2.X(1))
            }

            16 -> {
                val composer = p1 as r0.m_2
                (p2 as Number).toInt()
                // X(385) is applied here, while case 17 passes 384 to the same v.l_2.a without X.
                v.l_2.a(state as v.b_2, content as z0.a_2, composer, r0.d_2.X(385))
            }

            17 -> {
                val composer = p1 as r0.m_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as r0.p_2).x()) {
                    composer.K()
                } else {
                    // content is wrapped as r1_2(6, content, scope), made composable through
                    // z0.b_2.b, and handed with scope to v.l_2.a. The secondary constructor that
                    // takes a scope and a GroupedContent builds this case.
                    val scope = state as v.b_2
                    v.l_2.a(scope, z0.b_2.b(1156688164, r1_2(6, content as GroupedContent, scope), composer), composer, 384)
                }
            }

            18 -> {
                val change = p1 as w1.r_2
                val offset = (p2 as j1.b_2).a_3
                // state and change go to y8.b_2.i first. The offset is sent afterwards, and only
                // when content's y is non-null; a null y drops it.
                y8.b_2.i(state as x1.c_2, change)
                val channel = (content as w.f0_2).y
                if (channel != null) {
                    channel.l(w.o_2(offset))
                }
            }

            19 -> {
                // Only p1 is used, but p2 must still be a Number because it is converted.
                val value = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val total = state as Ref.FloatRef
                val previous = total.element
                // Only the change since the last value goes through a, then previous is added
                // back; with previous 10 and value 25, a gets 15 and total.element becomes a(15) + 10.
                total.element = (content as w.u0_2).a(value - previous) + previous
            }

            20 -> {
                val composer = p1 as r0.m_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as r0.p_2).x()) {
                    composer.K()
                } else {
                    // state and content must both be non-null Strings, or the casts throw.
                    a.a_2.h0(state as String, content as String, composer)
                }
            }

            21 -> {
                val composer = p1 as r0.m_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as r0.p_2).x()) {
                    composer.K()
                } else {
                    (state as z0.a_2).invoke(content as y.u_2, composer, 0)
                }
            }

            else -> {
                val measureScope = p1 as a2.f1_2
                val constraints = (p2 as y2.a_2).a
                val boxScope = y.u_2(measureScope, constraints)
                // The nested ComposeContentLambda takes caseIndex 21 with content as its state and
                // boxScope as its content, so its case 21 invokes the caller's content with
                // boxScope. The measurables come from measureScope.f0 with key Unit before state's
                // a measures them.
                val slotContent = ComposeContentLambda(21, content as z0.a_2, boxScope)
                val composable = z0.a_2(-1945019079, slotContent, true)
                val measurables = measureScope.f0(Unit, composable)
                return (state as a2.j0).a(measureScope, measurables, constraints)
            }
        }
        // This return is reached by every case except 1, 6 and the default, which return their own
        // values.
        return Unit
    }
}
