// Stand-in: the engine's Easing (a function of the ratio 0..1) under its obfuscated name.
package i5;

public interface e_2 {
    /** the eased ratio */
    double a(double ratio);
}
