/*
 * Holds one function object that picks one of thirty unrelated actions by the integer `kind` fixed
 * at construction and applies it to the stored `target` and the single call argument. Each branch
 * casts `target` and `arg0` to the types it expects, so a `kind` paired with a target or argument
 * of the wrong type fails with a ClassCastException only when invoked. The class keeps no state of
 * its own: anything a branch reads or changes lives in `target` or the argument. Branches return
 * Unit, a Boolean, a built object, or null, depending on `kind`.
 */
package app.compose.content

import cd.u1_2
import d2.r1_2
import d2.v1_2
import d2.w1_2
import d2.y1_2
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import r0.c2_2
import r0.h2_2

/**
 * Single-argument function whose behaviour is selected by [kind]; [target] is the value the
 * selected behaviour works on.
 */
public class DispatchingLambda(public val target: Any?, public val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * The unchecked casts are needed for the branches that cast `target` to generic types, such as
     * the function types in kinds 11 and 25.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg0: Any?): Any? {
        // Any `kind` outside 0 to 28 reaches the else branch, which still casts, so an unexpected
        // kind works only if `target` and `arg0` happen to fit that branch.
        return when (kind) {
            0 -> {
                // The argument is only cast to check its type; its value is unused and the result
                // wraps `target` with the fixed tag 0.
                arg0 as r0.e0_2
                IndexedDisposable(target as LazyItem, 0)
            }
            1 -> {
                arg0 as r0.e0_2
                // Same as kind 0, but with tag 2.
                IndexedDisposable(target as PinnedItem, 2)
            }
            2 -> {
                val state: h2_2 = arg0 as r0.t0_2
                // Throws IllegalArgumentException when the state is not a `b1.o_2`, before
                // anything is converted.
                require(state is b1.o_2<*>)
                // A null value maps to null without calling the converter in `target`.
                val restored = if (state.value != null) {
                    (target as a1.o_2<Any?, Any>).g(state.value!!)
                } else {
                    null
                }
                // Passes both the converted value and the state's `f()` result.
                r0.d_2.L(restored, state.f() as c2_2<Any?>)
            }
            // Returns what `c.b(arg0)` gives, or true when `c` is null or that call yields null.
            3 -> {
                (target as a1.j).c?.b(arg0) ?: true
            }
            4 -> {
                val entry = arg0 as Map.Entry<*, *>
                val key = entry.key
                val releaser = entry.value as a2.c1_2
                val state = target as a2.f0_2
                val index = state.r.j(key)
                // An entry is kept (false) only when its key's index lies in [0, j). For example,
                // with j = 3, an index of 1 keeps the entry, while 5 or -1 disposes its value and
                // returns true.
                if (index >= 0 && index < state.j) {
                    false
                } else {
                    releaser.dispose()
                    true
                }
            }
            5 -> {
                val supertypes = arg0 as ac.f_2
                val constructor = target as ac.g_2
                // `d()` runs before the supertypes are read, so anything it updates is visible to
                // this branch.
                constructor.d()
                var types: Collection<*> = supertypes.a
                // An empty collection is replaced by a one-element list built from
                // `constructor.c()`. If that is null, `i9.v_2.f` is used instead.
                if (types.isEmpty()) {
                    val defaultType = constructor.c()
                    val fallback = if (defaultType != null) androidx.work.a0_2.R(defaultType) else null
                    types = fallback ?: i9.v_2.f
                }
                // A collection that is already a List is passed on as is; any other collection is
                // converted with `c1` first.
                val list = types as? List<*>
                // The processed list is written back into `supertypes.b`, and the branch returns
                // Unit.
                supertypes.b = constructor.g((list ?: i9.n_2.c1(types)) as List<ac.y_2>)
                Unit
            }
            6 -> {
                val refiner = arg0 as bc.g_2
                val intersection = target as ac.x_2
                val components: Iterable<ac.y_2> = intersection.b
                val refined = ArrayList<ac.y_2>(i9.p_2.l0(components, 10))
                // `changed` turns true as soon as one component exists, so it stays false only
                // when `components` is empty. In that case the original intersection is used
                // unchanged.
                var changed = false
                for (component in components) {
                    refined.add(component.z0(refiner))
                    changed = true
                }
                var result: ac.x_2? = null
                if (changed) {
                    val alternative = intersection.a?.z0(refiner)
                    // The LinkedHashSet drops duplicate refined components while keeping their
                    // order. The refined alternative is attached to the new intersection.
                    val set = LinkedHashSet<ac.y_2>(refined)
                    result = ac.x_2(set)
                    result.a = alternative
                }
                (result ?: intersection).b()
            }
            7 -> {
                val request = arg0 as ac.r0_2
                val eraser = target as p5.l_2
                val typeParameter = request.a
                val attrs = request.b
                val visited = attrs.e
                // A type parameter already in the visited set is not expanded again, which stops
                // recursion through self-referencing bounds. The branch falls back to
                // `eraser.c(attrs)`.
                if (visited != null && visited.contains(typeParameter.a())) {
                    eraser.c(attrs)
                } else {
                    val defaultType = typeParameter.j()
                    val erased = LinkedHashSet<ka.s0_2>()
                    // Collects into `erased` the type parameters reachable from the parameter's
                    // default type, skipping those in `visited`.
                    androidx.work.a0_2.D(defaultType, defaultType, erased, visited)
                    val capacity = i9.b0_2.d0(i9.p_2.l0(erased, 10))
                    // The map capacity is derived from `erased`'s size but never set below 16.
                    val substitution = LinkedHashMap<ac.p0_2, ac.s0_2>(if (capacity < 16) 16 else capacity)
                    for (parameter in erased) {
                        // Parameters already visited get the projection from `ac.b1_2.k`. Every
                        // other parameter is erased recursively with attributes whose visited set
                        // also holds the current type parameter; `U` builds a new set when none
                        // exists yet.
                        val projection = if (visited != null && visited.contains(parameter)) {
                            ac.b1_2.k(parameter, attrs)
                        } else {
                            val visitedNow = attrs.e
                            ya.e_2.b(
                                parameter, attrs, eraser,
                                eraser.d(
                                    parameter,
                                    ya.a_2.a(
                                        attrs, null, false,
                                        if (visitedNow != null) i9.e0_2.c0(visitedNow, typeParameter) else ca.c_2.U(typeParameter),
                                        null, 47
                                    )
                                )
                            )
                        }
                        substitution.put(parameter.t(), projection)
                    }
                    // The upper bounds are computed under the substitution built above.
                    val upperBounds = eraser.l(ac.y0_2(ac.j0(substitution, 1)), typeParameter.upperBounds, attrs)
                    // A non-empty result must hold exactly one bound, or IllegalArgumentException
                    // is thrown; that single bound is returned. An empty result falls back to
                    // `eraser.c(attrs)`.
                    if (!upperBounds.f.isEmpty()) {
                        if (upperBounds.f.n != 1) {
                            throw IllegalArgumentException("Should only be one computed upper bound if no need to intersect all bounds")
                        }
                        i9.n_2.U0(upperBounds) as ac.y_2
                    } else {
                        eraser.c(attrs)
                    }
                }
            }
            8 -> {
                val index = (arg0 as Number).toInt()
                val descriptor = target as ad.h_2
                // Produces "name: text" for one position. For example, if `e[1]` is "x", the
                // result is "x: " followed by `f[1].b()`. An index outside `e` or `f` throws.
                descriptor.e[index] + ": " + descriptor.f[index].b()
            }
            9 -> {
                val error = arg0 as Throwable?
                val owner = target as androidx.work.l_2
                // A null error means normal completion, and `require` throws if `f` is not yet
                // done. A cancellation cancels `f` with interruption. Any other error completes
                // `f` with its cause when it has one, otherwise with the error itself.
                if (error == null) {
                    require(owner.f.isDone)
                } else if (error is CancellationException) {
                    owner.f.cancel(true)
                } else {
                    owner.f.j(error.cause ?: error)
                }
                Unit
            }
            10 -> {
                // The throwable is only type-checked; whatever it is, `target` is cancelled
                // without interruption.
                arg0 as Throwable?
                (target as e7.a_2).cancel(false)
                Unit
            }
            11 -> {
                val callbacks = target as List<*>
                // The size is read once, so callbacks appended while the loop runs are not
                // invoked. Each callback receives the same argument, in list order.
                val size = callbacks.size
                for (index in 0 until size) {
                    (callbacks[index] as (Any?) -> Any?).invoke(arg0)
                }
                Unit
            }
            12 -> {
                val observer = target as b1.w_2
                // Everything runs under the lock on `observer.f`. The `!!` reads throw
                // NullPointerException when `h` or its `b` is null.
                synchronized(observer.f) {
                    val scopeMap = observer.h!!
                    val scope = scopeMap.b!!
                    val token = scopeMap.d
                    var values = scopeMap.c
                    // The value container is created lazily and registered in `f` under the
                    // current scope before `arg0` is recorded with the token.
                    if (values == null) {
                        values = q.v_2()
                        scopeMap.c = values
                        scopeMap.f.i(scope, values)
                    }
                    scopeMap.c(arg0, token, scope, values)
                }
                Unit
            }
            13 -> {
                val entry = arg0 as bb.a_2
                val qualifiers = entry.b
                val self = entry.a
                val enhancement = target as a5.b_2
                var result: ArrayList<bb.a_2>? = null
                // With `enhancement.b` set, a type that is not an `ac.y_2` throws, and an `ya.h_2`
                // type makes the whole call return null.
                if (enhancement.b && self != null) {
                    if (self !is ac.y_2) {
                        val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(self).append(", ")
                        throw IllegalArgumentException(androidx.work.t_2.k(kotlin.jvm.internal.z_2.a, self.javaClass, builder))
                    }
                    if (self is ya.h_2) {
                        return null
                    }
                }
                if (self != null) {
                    // Tries `h` first. If that gives null, the flexible form's `N` is tried, and
                    // `h(self)!!` is the last fallback, which throws if it is still null.
                    var simpleType = bc.h_2.h(self)
                    if (simpleType == null) {
                        val flexibleType = bc.h_2.g(self)
                        if (flexibleType != null) {
                            simpleType = bc.h_2.N(flexibleType)
                            if (simpleType == null) {
                                simpleType = bc.h_2.h(self)!!
                            }
                        } else {
                            simpleType = bc.h_2.h(self)!!
                        }
                    }
                    val classifier = bc.h_2.W(simpleType)
                    if (classifier != null) {
                        val parameters = classifier.parameters
                        if (self !is ac.y_2) {
                            val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(self).append(", ")
                            throw IllegalArgumentException(androidx.work.t_2.k(kotlin.jvm.internal.z_2.a, self.javaClass, builder))
                        }
                        val arguments = self.q0()
                        val parameterIterator = parameters.iterator()
                        val argumentIterator = arguments.iterator()
                        // Parameters and arguments are paired in order, and pairing stops at the
                        // shorter list. With 2 parameters and 3 arguments, the result has 2 items.
                        val list = ArrayList<bb.a_2>(Math.min(i9.p_2.l0(parameters, 10), i9.p_2.l0(arguments, 10)))
                        while (parameterIterator.hasNext() && argumentIterator.hasNext()) {
                            val parameter = parameterIterator.next()
                            val argument = argumentIterator.next() as ac.s0_2
                            val typeParameter = parameter as ka.s0_2
                            // An argument for which `K` holds keeps the incoming qualifiers with a
                            // null type. Any other argument gets qualifiers combined with its
                            // type's annotations.
                            val item = if (bc.h_2.K(argument)) {
                                bb.a_2(null, qualifiers, typeParameter)
                            } else {
                                val argumentType = bc.h_2.r(argument)
                                bb.a_2(
                                    argumentType,
                                    ((enhancement.d as androidx.lifecycle.c1_2).g as wa.a_2).q.b(qualifiers, argumentType.annotations),
                                    typeParameter
                                )
                            }
                            list.add(item)
                        }
                        result = list
                    }
                }
                // The result is null when `self` is null or its type has no classifier.
                result
            }
            14 -> {
                val callable: ka.b_2 = arg0 as ka.c_2
                // Picks from `callable.r0()` the element at the position stored in `target.k`, and
                // returns that element's `d()`.
                val parameter = callable.r0()[(target as na.t0_2).k] as na.t0_2
                (parameter as na.u0_2).d()
            }
            15 -> {
                val owner = arg0 as c2.a_2
                val lines = target as c2.g0_2
                // Nothing happens unless `owner.B()` holds. When `m().b` is set, `u()` runs first,
                // before the entries are read.
                if (owner.B()) {
                    if (owner.m().b) {
                        owner.u()
                    }
                    for (entry in owner.m().i.entries) {
                        c2.g0_2.a(lines, entry.key as a2.n_2, (entry.value as Number).toInt(), owner.q())
                    }
                    // Walks the `s` chain upward from the owner's `q().s`, copying each wrapper's
                    // values, and stops before the `q()` of `lines.a`. A null link before that
                    // point throws through `!!`.
                    var wrapper = owner.q().s!!
                    while (wrapper != (lines.a as c2.a_2).q()) {
                        for (key in lines.b(wrapper).keys) {
                            c2.g0_2.a(lines, key, lines.c(wrapper, key), wrapper)
                        }
                        wrapper = wrapper.s!!
                    }
                }
                Unit
            }
            16 -> {
                val layoutCoordinates = arg0 as d1.o_2
                (target as t0.d_2<d1.o_2>).b(layoutCoordinates)
                // The coordinates are handed to `target.b`, and the result is always true.
                true
            }
            17 -> {
                (arg0 as ba.d_2?) == (target as ba.d_2?)
            }
            18 -> {
                val kotlinClass = arg0 as pa.c_2
                val loader = target as cb.e_2
                val memberAnnotations = HashMap<Any?, Any?>()
                val memberValues = HashMap<Any?, Any?>()
                val otherValues = HashMap<Any?, Any?>()
                // The visitor fills `memberAnnotations` and `memberValues`. `otherValues` is never
                // written in this branch and is passed on empty.
                val visitor = p5.c_2(loader, memberAnnotations, memberValues)
                val klass = kotlinClass.a
                for (method in klass.declaredMethods) {
                    val name = jb.f_2.e(method.name)
                    val builder = StringBuilder("(")
                    for (parameterType in method.parameterTypes) {
                        builder.append(qa.c_2.b(parameterType))
                    }
                    // Builds a descriptor of the form "(params)return" from the method's parameter
                    // and return types.
                    val desc = builder.append(")").append(qa.c_2.b(method.returnType)).toString()
                    val methodVisitor = visitor.w(name, desc)
                    for (annotation in method.declaredAnnotations) {
                        ca.c_2.R(methodVisitor, annotation)
                    }
                    val parameterAnnotations = method.parameterAnnotations
                    for (index in parameterAnnotations.indices) {
                        for (annotation in parameterAnnotations[index]) {
                            val annotationType = u1.c_2.B(u1.c_2.x(annotation))
                            val argumentVisitor = methodVisitor.h(index, qa.c_2.a(annotationType), pa.a_2(annotation))
                            if (argumentVisitor != null) {
                                ca.c_2.S(argumentVisitor, annotation, annotationType)
                            }
                        }
                    }
                    // `i()` is called after all of a member's annotations have been reported.
                    methodVisitor.i()
                }
                for (constructor in klass.declaredConstructors) {
                    val name = jb.h_2.e
                    val builder = StringBuilder("(")
                    for (parameterType in constructor.parameterTypes) {
                        builder.append(qa.c_2.b(parameterType))
                    }
                    // Constructors always get a void return in their descriptor.
                    val desc = builder.append(")V").toString()
                    val methodVisitor = visitor.w(name, desc)
                    for (annotation in constructor.declaredAnnotations) {
                        ca.c_2.R(methodVisitor, annotation)
                    }
                    val parameterAnnotations = constructor.parameterAnnotations
                    if (parameterAnnotations.isNotEmpty()) {
                        // annotations may be missing for leading synthetic parameters
                        val offset = constructor.parameterTypes.size - parameterAnnotations.size
                        for (index in parameterAnnotations.indices) {
                            for (annotation in parameterAnnotations[index]) {
                                val annotationType = u1.c_2.B(u1.c_2.x(annotation))
                                val argumentVisitor = methodVisitor.h(index + offset, qa.c_2.a(annotationType), pa.a_2(annotation))
                                if (argumentVisitor != null) {
                                    ca.c_2.S(argumentVisitor, annotation, annotationType)
                                }
                            }
                        }
                    }
                    methodVisitor.i()
                }
                for (field in klass.declaredFields) {
                    val name = jb.f_2.e(field.name)
                    val desc = qa.c_2.b(field.type)
                    // A field's key is its name and type descriptor joined by "#".
                    val signature = cb.r_2(name.b() + "#" + desc)
                    val list = ArrayList<Any?>()
                    for (annotation in field.declaredAnnotations) {
                        val annotationType = u1.c_2.B(u1.c_2.x(annotation))
                        val classId = qa.c_2.a(annotationType)
                        val source = pa.a_2(annotation)
                        val argumentVisitor = (visitor.c as cb.e_2).x(classId, source, list)
                        if (argumentVisitor != null) {
                            ca.c_2.S(argumentVisitor, annotation, annotationType)
                        }
                    }
                    // A field's annotation list is stored only when at least one annotation was
                    // collected.
                    if (!list.isEmpty()) {
                        (visitor.d as HashMap<Any?, Any?>).put(signature, list)
                    }
                }
                cb.c_2(memberAnnotations, memberValues, otherValues)
            }
            19 -> {
                val index = (arg0 as Number).toInt()
                val descriptor = target as cd.g1_2
                // Same format as kind 8, but the text comes from `h(index)`.
                descriptor.e[index] + ": " + descriptor.h(index).b()
            }
            20 -> {
                val result = arg0 as ad.a_2
                val serializer = target as u1_2
                // Adds three elements named "first", "second" and "third", in that order, each
                // with its serializer's descriptor.
                ad.a_2.a(result, "first", serializer.a.descriptor)
                ad.a_2.a(result, "second", serializer.b.descriptor)
                ad.a_2.a(result, "third", serializer.c.descriptor)
                Unit
            }
            21 -> {
                arg0 as r0.e0_2
                // Same as kind 0, with tag 7.
                IndexedDisposable(target as r1_2, 7)
            }
            22 -> {
                // `compareAndSet` lets only the first call that finds the flag false run
                // `l(Unit)`. Later calls do nothing while the flag stays true.
                if (v1_2.b.compareAndSet(false, true)) {
                    (target as qc.h_2).l(Unit)
                }
                Unit
            }
            23 -> {
                val drawScope = arg0 as m1.e_2
                val layer = target as w1_2
                val canvas = drawScope.C().p()
                val listener = layer.i
                // With no listener set, nothing is drawn.
                if (listener != null) {
                    listener.invoke(canvas, drawScope.C().h as n1.b_2)
                }
                Unit
            }
            24 -> {
                val holder = arg0 as r2.p_2
                // A pending value is applied and cleared before the holder is looked up.
                val pending = holder.b
                if (pending != null) {
                    holder.a(pending)
                    holder.b = null
                }
                val owner = target as y1_2
                val references = owner.d
                val size = references.h
                var indexOf = -1
                if (size > 0) {
                    val objects = references.f
                    for (index in 0 until size) {
                        // Cleared references yield null and never match the holder.
                        val item: Any? = (objects[index] as WeakReference<*>?)?.get()
                        if (item == holder) {
                            indexOf = index
                            break
                        }
                    }
                }
                // Only the first matching reference is removed. `owner.b` is invoked when `k()`
                // reports true afterwards.
                if (indexOf >= 0) {
                    references.n(indexOf)
                }
                if (references.k()) {
                    owner.b.invoke()
                }
                Unit
            }
            25 -> {
                val canvas = arg0 as k1.r_2
                (target as (k1.r_2, Any?) -> Any?).invoke(canvas, null)
                Unit
            }
            26 -> {
                (arg0 as j2.j).c(i0.x_2.c, i0.w_2(e0.l0.Cursor, (target as i0.l_2).a(), 2, true))
                Unit
            }
            27 -> {
                val matrix = (arg0 as k1.g0_2).a
                val node = target as a2.r_2
                // The matrix is applied only when `node.H()` holds.
                if (node.H()) {
                    a2.b1_2.f(node).k(node, matrix)
                }
                Unit
            }
            28 -> {
                var delta = (arg0 as Number).toFloat()
                val rangeState = target as e0.w1_2
                val offset = rangeState.a
                val newOffset = offset.i() + delta
                val max = rangeState.b
                // Clamps the move so the offset stays within [0, max] and returns the amount used.
                // For example, with offset 10 and max 50: a delta of 45 becomes 40, leaving the
                // offset at 50, and a delta of -15 becomes -10, leaving it at 0.
                delta = if (newOffset > max.i()) {
                    max.i() - offset.i()
                } else if (newOffset < 0f) {
                    -offset.i()
                } else {
                    delta
                }
                offset.j(offset.i() + delta)
                delta
            }
            else -> {
                // Passes the argument to `target.a` and returns Unit.
                val x = arg0 as r2.i_2
                (target as g0.w_2).a(x)
                Unit
            }
        }
    }
}
