// Stand-in: kotlinx.coroutines' event loop (EventLoopImplBase) as its delayed tasks see it, under the name
// Registry: the queue of scheduled tasks (app.galvilia.ScheduledTask) and the lock that guards it.
package app.galvilia;

public abstract class Registry extends t8.a0_2 {
    public final Object lock = new Object();
    public final java.util.ArrayList<Object> queue = new java.util.ArrayList<>();
}
