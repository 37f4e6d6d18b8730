package app.board

/**
 * The mission-completed dialog's Continue: the reward (reward's count of gold) goes to the
 * player's store and the board's overlay closes, as GoldRewardCoroutine does.
 */
class ContinueAction(
    private val screen: CommandHandler,
    private val reward: c6.w_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        GoldRewardCoroutine(reward).run()
    }
}
