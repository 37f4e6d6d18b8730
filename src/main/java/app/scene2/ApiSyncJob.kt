/*
 * Runs Flags.sync with the owner page's API client, cache manager and scene container, as a
 * suspend function object; both properties must be set before it is invoked.
 */
package app.scene2

import app.flags.Flags

class ApiSyncJob(
    private val owner: CreateRoomPage
) : suspend () -> Unit {
    /**
     * The completion argument is ignored.
     */
    constructor(owner: CreateRoomPage, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke() {
        val apiClientValue = owner.apiClient ?: throw UninitializedPropertyAccessException("lateinit property apiClient has not been initialized")
        val cacheManagerValue = owner.cacheManager ?: throw UninitializedPropertyAccessException("lateinit property cacheManager has not been initialized")
        Flags.sync(apiClientValue, cacheManagerValue, owner.sceneContainer)
    }
}
