/*
 * Routes many one-argument callbacks through one class: invoke switches on kind, casts target and
 * arg to the types that branch expects, and returns either a value or Unit. Kinds 5, 7 and 9 fill
 * a descriptor builder through buildDescriptor, kinds 6 and 8 format element text through
 * describeElement, and kinds 15 to 18 write masked text through setInputText; these helpers branch
 * on the same kind field. Kind 12 turns a touch event into pooled per-touch records kept in a map
 * and fires press, move and release listeners. Kind 21 maps a drag position onto a slider value
 * snapped to its step. A target or argument of the wrong type makes the cast throw
 * ClassCastException.
 */
package app.core

import app.scene2.AuthScreen
import app.scene2.FeedbackScreen
import app.scene2.JoinRoomScreen
import app.scene2.LoginScreen
import app.scene2.SettingsScreen
import entity.enums.PieceColor
import korlibs.korge.view.Views
import kotlin.jvm.internal.Lambda
import kotlin.math.abs
import kotlin.math.min

/**
 * Several single-argument callbacks sharing one class; [kind] selects which one runs
 * and [target] is the object it was created for.
 */
class DispatchLambda(
    val kind: Int,
    val target: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Joins the entry at index from one list with the t() result of the element at the same index,
     * separated by ": "; kind 6 reads both from a k9.h_2 target, and every other kind reads a
     * m9.l1_2 target.
     */
    fun describeElement(index: Int): CharSequence = when (kind) {
        6 -> {
            val descriptor = target as k9.h_2
            descriptor.f[index] + ": " + descriptor.g[index].t()
        }
        else -> {
            val descriptor = target as m9.l1_2
            descriptor.e[index] + ": " + descriptor.w(index).t()
        }
    }

    /**
     * Kinds 15, 16 and 17 go to JoinRoomScreen, LoginScreen and AuthScreen, and any other kind is
     * treated as FeedbackScreen; a null field makes the call do nothing.
     */
    fun setInputText(text: String) {
        when (kind) {
            15 -> (target as JoinRoomScreen).secondaryInput?.setMaskedText(text)
            16 -> (target as LoginScreen).focusedField?.setMaskedText(text)
            17 -> (target as AuthScreen).focusedField?.setMaskedText(text)
            else -> (target as FeedbackScreen).secondaryInput?.setMaskedText(text)
        }
    }

    /**
     * Kind 5 adds "type" and "value" elements, naming the value Polymorphic<...> after the wrapped
     * class's c() result, then copies the serializer's b list; kind 7 only replaces the builder's
     * b; any other kind adds "first", "second" and "third" from the target's three parts.
     */
    @Suppress("UNCHECKED_CAST")
    fun buildDescriptor(builder: k9.a) {
        when (kind) {
            5 -> {
                k9.a.a(builder, "type", m9.x1_2.b)
                val serializer = target as j9.e_2
                k9.a.a(
                    builder,
                    "value",
                    t8.g0_2.z(
                        "kotlinx.serialization.Polymorphic<" + serializer.a.c() + ">",
                        k9.l_2.a,
                        arrayOf<k9.g_2>(),
                        k9.k_2.l
                    )
                )
                builder.b = serializer.b
            }
            7 -> {
                builder.b = (target as m9.e0_2).d as List<Annotation>
            }
            else -> {
                val serializer = target as m9.z1_2
                k9.a.a(builder, "first", serializer.a.a())
                k9.a.a(builder, "second", serializer.b.a())
                k9.a.a(builder, "third", serializer.c.a())
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        // Returns the counter's value from before the increment.
        0 -> (target as h8.q0_2).b.getAndIncrement()
        1 -> (target as r8.f_2).g((arg as Number).toInt())
        2 -> r8.p_2.P2(target as CharSequence, arg as i6.f_2)
        3 -> {
            (target as b9.d_2).c()
            Unit
        }
        4 -> {
            // For each entry, the value is stored under arg only when the map holds nothing for
            // that key yet; an existing entry is left unchanged.
            for (entry in (target as f9.p_2).c as ArrayList<f9.o_2>) {
                val map = (entry.a as f9.r_2).a
                val existing = map.get(arg)
                val value = entry.b
                if (existing == null) {
                    map.f(arg, value)
                    continue
                }
                existing == value
            }
            Unit
        }
        5 -> {
            buildDescriptor(arg as k9.a)
            Unit
        }
        6 -> describeElement((arg as Number).toInt())
        7 -> {
            buildDescriptor(arg as k9.a)
            Unit
        }
        8 -> describeElement((arg as Number).toInt())
        9 -> {
            buildDescriptor(arg as k9.a)
            Unit
        }
        10 -> {
            val node = arg as kotlinx.serialization.json.JsonElement
            val encoder = target as o9.d_2
            encoder.N(q5.p_2.p1(encoder.k) as String, node)
            Unit
        }
        // Returns the target itself and ignores the argument.
        11 -> target as j9.b_2
        12 -> {
            val event = arg as o2.q0_2
            val touchEvents = target as s9.e_2
            val views = event.k as Views
            val activeGestures = touchEvents.k
            // Cleared first so the list holds only touches named in this event.
            activeGestures.clear()

            (views.s as o5.c_2).javaClass

            // One timestamp is shared by every touch created or updated in this event.
            val now = System.currentTimeMillis().toDouble()
            val eventType = event.m
            val touchPool = touchEvents.i
            val view = touchEvents.a
            val activeTouchProxies = touchEvents.j // This is just a dict to key into our pooled touch objects
            val eventsToProcess = event.s

            // Newly pressed touches get a pooled info object, stored in the dict and reported as pressed
            if (eventType == o2.o0_2.START) {
                for (i in 0 until eventsToProcess.l) {
                    val touchProxy = eventsToProcess.get(i) as o2.n0_2
                    if (touchProxy.o != o2.m0_2.KEEP) {
                        val touch = touchPool.a() as s9.c_2
                        touch.l = touchProxy.l
                        touch.p = touchProxy.m
                        touch.m = view.J1(touch.p)
                        // These copies are set only on press; the update loop below rewrites l, p,
                        // m and r but not n, q or o, so those keep their values from the press.
                        touch.n = touch.m
                        touch.q = touch.p
                        touch.o = now
                        activeTouchProxies.g(touch.l, touch)
                        touchEvents.b.a(touch)
                    }
                }
            }

            // Update every tracked touch and collect it
            for (i in 0 until eventsToProcess.l) {
                // Runs after the press loop, so touches added just now are already in the map and
                // land in activeGestures; entries with no tracked touch are skipped.
                val touchProxy = eventsToProcess.get(i) as o2.n0_2
                val touch = activeTouchProxies.c(touchProxy.l) as s9.c_2?
                if (touch != null) {
                    touch.r = now
                    touch.l = touchProxy.l
                    touch.p = touchProxy.m
                    touch.m = view.J1(touch.p)
                    activeGestures.add(touch)
                }
            }

            // Listener d fires once per START event, after every new touch was reported one by one
            // through b.
            if (event.m == o2.o0_2.START) {
                touchEvents.d.a(touchEvents)
            }

            // Each active touch goes to c one at a time, then e fires once for the whole event.
            if (event.m == o2.o0_2.MOVE) {
                val items = activeGestures.k
                val count = activeGestures.l
                for (i in 0 until min(count, activeGestures.l)) {
                    touchEvents.c.a(items[i] as s9.c_2)
                }
                touchEvents.e.a(touchEvents)
            }

            if (event.m == o2.o0_2.END) {
                for (i in 0 until eventsToProcess.l) {
                    val touchProxy = eventsToProcess.get(i) as o2.n0_2
                    val touch = activeTouchProxies.c(touchProxy.l) as s9.c_2?

                    // Released touches are reported, removed from the dict and returned to the pool
                    if (touchProxy.o != o2.m0_2.KEEP && touch != null) {
                        touch.l = touchProxy.l
                        touch.p = touchProxy.m
                        touch.m = view.J1(touch.p)
                        touchEvents.h.a(touch)
                        touchEvents.f.a(touchEvents)
                        // Removal and the return to the pool happen only after h and f have fired,
                        // so those listeners still see the record's fields; the touch was also
                        // added to activeGestures above for this same event.
                        activeTouchProxies.f(touch.l)
                        touchPool.b(touch)
                    }
                }
            }

            // Listener g fires for every event, whatever its type.
            touchEvents.g.a(touchEvents)
            Unit
        }
        13 -> {
            val container = arg as t4.o_2
            val other = target as q9.h2_2
            k5.c_2.W(container, other, 0.0, true, false, 0.0)
            k5.c_2.W(container, other, 1.0, false, true, 12.0)
            Unit
        }
        14 -> {
            k5.c_2.W(arg as t4.s0_2, target as w9.r4_2, 1.0, false, false, 12.0)
            Unit
        }
        15 -> {
            setInputText(arg as String)
            Unit
        }
        16 -> {
            setInputText(arg as String)
            Unit
        }
        17 -> {
            setInputText(arg as String)
            Unit
        }
        18 -> {
            setInputText(arg as String)
            Unit
        }
        19 -> {
            val color = arg as PieceColor
            val cacheManager = (target as SettingsScreen).cacheManager
            // Saves the enum constant's name under this key, so renaming a constant changes the
            // stored string.
            cacheManager.storage.put("api:board_color", color.name)
            Unit
        }
        20 -> {
            val panel: t4.s0_2 = arg as t9.v1_2
            k5.c_2.W(panel, (target as w9.t2_2).H2(), 1.0, false, false, 24.0)
            panel.n2(36.0)
            Unit
        }
        21 -> {
            val drag: g4.v_2 = arg as g4.a
            // The thumb call runs only when d is set; the value update below runs for every drag
            // event.
            if (drag.d) {
                val thumb = (target as w9.c3_2).z0
                val anchor = a5.h0_2(0.5, 0.5)
                thumb.F0.a(anchor, true, 1.5, 0.25)
            }
            val slider = target as w9.c3_2
            val mouseEvents = drag.l
            // The position from J1 divided by t0's a gives a ratio that is then mapped from the
            // range 0 to 1 onto the range B0 to C0.
            val ratio = slider.J1(mouseEvents.O).a / slider.t0.a
            val value = c0.b_2.w(
                r4.l_2.w(c0.b_2.A(ratio), 0.0, 1.0, slider.B0, slider.C0),
                slider.B0,
                slider.C0
            )

            // Snap to the nearest multiple of the step
            val step = slider.D0
            // With step 2 and value 7.3, 7.3 % 2 is 1.3, so upper is (3 + 1) * 2 = 8 and lower is
            // 6; 7.3 is 0.7 from 8 and 1.3 from 6, so 8 wins. A step of 0 or a value already on a
            // multiple keeps value as is, and an exact tie such as 7 picks upper because the test
            // is strict.
            val upper = if (step == 0.0 || value % step == 0.0) value else ((value / step).toInt() + 1) * step
            val lower = if (step == 0.0 || value % step == 0.0) value else upper - step
            val closest = if (abs(value - lower) < abs(value - upper)) lower else upper
            // Only a changed value is stored in E0 and sent to A0, so repeated drag events that
            // snap to the same value do not notify A0 again.
            if (closest != slider.E0) {
                slider.E0 = closest
                slider.K2()
                slider.A0.c(closest)

                if (slider.G0 != false) {
                    slider.L2(true)
                }
            }

            // K2 runs on every drag event whether or not the value changed, and L2(false) runs
            // when e is set and G0 is not true.
            slider.K2()
            if (drag.e && slider.G0 != true) {
                slider.L2(false)
            }
            Unit
        }
        else -> {
            // Any kind not handled above, including numbers past 21, lands here and expects a
            // w9.o3_2 target; a null m0 makes the call do nothing.
            val view = target as w9.o3_2
            view.m0?.H2(y2.k_2(view.k0))
            Unit
        }
    }
}
