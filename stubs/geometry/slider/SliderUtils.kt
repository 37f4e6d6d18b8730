// Stand-in: the engine's focus helpers: a stage's UIFocusManager (sliderOf), UIFocusable.focused
// (isActive / setActive), and the extra property the text-edit controller is kept under on its view.
@file:JvmName("SliderUtils")

package geometry.slider

private val sinks = java.util.WeakHashMap<Any, SliderSink>()

/** the properties of this file: 0 is the text view's editor (its extra property's name) */
@JvmField
val PROPERTIES: Array<reflect.KProperty> = arrayOf(object : reflect.KProperty {
    override fun getName(): String = "textEditController"
})

/** the extra property's explicit name (none: the property's own name is used) */
@JvmField
val NAME_HOLDER = NameHolder()

/** the Extra.Property's name argument */
class NameHolder {
    @JvmField
    var value: Any? = null
}

/** the focus manager of the stage of target (a stage proxy: its stage core; a view; a stage) */
fun sliderOf(target: Any?): SliderSink {
    val key: Any? = when {
        target is app.state.StageProxy -> target.root
        target is t4.s0_2 -> t4.a1_2.of(target)
        else -> target
    }
    return synchronized(sinks) { sinks.getOrPut(key) { SliderSink() } }
}

private fun sinkOf(focusable: focus.Focusable): SliderSink = sliderOf(focusable.item)

/** whether focusable has its stage's focus */
fun isActive(focusable: focus.Focusable): Boolean = sinkOf(focusable).owner === focusable

/** gives focusable its stage's focus, or takes it away */
fun setActive(focusable: focus.Focusable, active: Boolean) {
    val sink = sinkOf(focusable)
    if (active) sink.focus(focusable) else if (sink.owner === focusable) sink.focus(null)
}
