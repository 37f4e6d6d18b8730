// Stand-in: the engine's View (t4.s0_2) under the readable name Actor.
package stage;

public class Actor extends t4.s0_2 {
    public Actor() {
    }
}
