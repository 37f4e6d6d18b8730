// Stand-in: the engine's switch events (a toggle's on and off signals) under its obfuscated name.
package g4;

public class s0_2 {
    /** switched on */
    public final Signal a = new Signal();
    /** switched off */
    public final Signal f = new Signal();
}
