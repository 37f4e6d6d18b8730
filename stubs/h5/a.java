// Stand-in: korma's LineCap under its obfuscated name.
package h5;

public enum a {
    BUTT, ROUND, SQUARE
}
