// Stand-in: the engine's View (t4.s0_2) under its obfuscated name in app.state.
package app.state;

public class s0_2 extends t4.s0_2 {
    public s0_2() {
    }
}
