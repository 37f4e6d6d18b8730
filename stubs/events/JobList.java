// Stand-in: one signal of a view's mouse events (g4.Signal) under the name the player seat adds its
// jobs by: addJob(handler, flag) adds the handler.
package events;

public class JobList {
    public final g4.Signal signal;

    public JobList(g4.Signal signal) {
        this.signal = signal;
    }

    public void addJob(Object handler, boolean unused) {
        signal.a(handler, unused);
    }
}
