package app.editor2

import app.animation.Await
import app.chess.ui.CustomTouchProps
import app.chess.ui.GameState
import app.state.InputView
import functions.Callback
import refs.CompletionHolder

// Hands the view's cached game state to a key handler built for this key
class SettingsLoadJob(
    private val parent: InputView,
    private val holder: CompletionHolder,
    private val keyboard: KeyboardPanel,
    private val key: String,
    private val callback: Callback
) {

    /** The form KeyboardPanel.buildKey uses: the key's listener as the key handler. */
    constructor(
        parent: InputView,
        holder: CompletionHolder,
        keyboard: KeyboardPanel,
        key: String,
        callback: KeyboardListener
    ) : this(parent, holder, keyboard, key, Callback { callback.invoke(it) })

    /**
     * The key handler is built before the state is looked up, so it exists whether the state comes
     * from the cache or from the fetcher.
     */
    suspend fun run() {
        val cb = KeyStateHandler(holder, parent, keyboard, key, callback, 1)
        val props = CustomTouchProps.CUSTOM_TOUCH_PROPERTIES[0]
        // A null delegate context falls back to the first custom touch property's name.
        val settingsKey = CustomTouchProps.customTouchDelegate.context as String? ?: props.name
        // The state is stored on the view and only created on first access
        var states: Any? = Await.getCachedState(parent, settingsKey)
        if (states == null) {
            val fetcher = CustomTouchProps.customTouchDelegate.listener as Callback
            states = fetcher(parent)
            // Computed the same way as settingsKey, so the stored entry is found by later lookups.
            val cacheKey = CustomTouchProps.customTouchDelegate.context as String? ?: props.name
            Await.putCachedState(parent, cacheKey, states)
        }
        // Throws ClassCastException if the cached or fetched value is not a GameState.
        cb(states as GameState)
    }
}
