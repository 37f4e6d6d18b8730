// Stand-in: the engine's per-view mouse events (g4.i0_2) under the name events.CoroutineScope; the same
// events object and signals: owner the click, openJobs the over, closeJobs the out.
package events;

public class CoroutineScope extends g4.i0_2 {
    public CoroutineScope(g4.i0_2 same) {
        super(same);
    }

    /** the click signal (o) */
    public final JobList owner = new JobList(o);
    /** the over signal (p) */
    public final JobList openJobs = new JobList(p);
    /** the out signal (q) */
    public final JobList closeJobs = new JobList(q);
}
