// Stand-in: the engine's Android game window as app.galvilia.DelegatedProperty (kind 0) and
// SuspendCall name it: a flag whose every change goes to callback, and resume(), a suspension
// point of its loop (other tasks of the loop run before it goes on).
package app.galvilia

class StateMachine {
    @JvmField
    var callback: b6.b_2? = null

    private val enabledProperty = DelegatedProperty(0, false, this)

    var enabled: Boolean
        get() = enabledProperty.getValue(this, ::enabled) as Boolean
        set(value) = enabledProperty.setValue(this, ::enabled, value)

    suspend fun resume() {
        kotlinx.coroutines.yield()
    }
}
