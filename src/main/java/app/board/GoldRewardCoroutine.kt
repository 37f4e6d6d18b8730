/*
 * Adds reward.count to the gold total stored under the key "ic_gold.png", then refreshes buttons,
 * hides overlays, reapplies settings and awaits Navigator.
 */
package app.board

import regex.ForwardIterator

class GoldRewardCoroutine(private val reward: ForwardIterator) : Node() {
    /**
     * The completion argument is accepted but not used.
     */
    constructor(reward: ForwardIterator, completion: Any?) : this(reward)

    override suspend fun run() {
        val amount = reward.count
        GameConstants.instance?.apply {
            storage().let { store ->
                val currentRaw = store.get("ic_gold.png")
                // A missing or non-numeric value counts as 0. For example, a stored "12" plus a
                // count of 5 writes "17".
                val raw = currentRaw?.toIntOrNull() ?: 0
                val new = raw + amount
                store.put("ic_gold.png", new.toString())
            }
        }
        GameConstants.instance?.refreshButtons()
        GameConstants.instance?.apply {
            refreshButtons()
            GameConstants.board?.overlay?.hideChild()
            sessionRef?.setVisible(false)
            applySettings(GameConstants.settings)
        }
        Navigator.awaitUnit()
    }
}
