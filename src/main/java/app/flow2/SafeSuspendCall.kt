package app.flow2

class SafeSuspendCall(
    private val session: SendChannel,
    private val input: Any
) {
    suspend fun run(): Any {
        // runCatching traps every Throwable from send, so run never rethrows it.
        val result = runCatching {
            session.send(input)
        }
        // A failed send is reported as a closed result instead of being rethrown
        result.onFailure { e ->
            return ChannelResult(ChannelHandle(e))
        }
        return ChannelResult(Unit)
    }
}
