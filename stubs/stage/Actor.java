// Stand-in: the engine's View (t4.s0_2) under the readable name Actor.
package stage;

public class Actor extends t4.s0_2 {
    public Actor() {
    }

    /** the actor's own clock (a raw kotlin.time.Duration), added to update times */
    public long clock;

    public long getClock() {
        return clock;
    }
}
