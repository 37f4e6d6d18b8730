// Stand-in: korma's LineJoin under its obfuscated name.
package h5;

public enum b_2 {
    BEVEL, MITER, ROUND
}
