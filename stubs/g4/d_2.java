// Stand-in: the engine's key state (Input.keys) under its obfuscated name: a is whether each key
// is down, by o2.u_2 ordinal.
package g4;

public final class d_2 {
    public final boolean[] a = new boolean[o2.u_2.values().length];
}
