// Stand-in: kotlinx.coroutines' Delay under its obfuscated name: b = invokeOnTimeout, e =
// scheduleResumeAfterDelay.
package app.jobs;

public interface l0_2 {
    q0_2 b(long timeMillis, Runnable block, kotlin.coroutines.CoroutineContext context);

    void e(long timeMillis, t8.k_2 continuation);
}
