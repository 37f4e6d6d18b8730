// Stand-in: korma's Winding (the fill rule) under its obfuscated name.
package h5;

public enum t_2 {
    EVEN_ODD, NON_ZERO
}
