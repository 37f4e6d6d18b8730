// Stand-in: the engine's linear easing class under its obfuscated name.
package i5;

public class f0_2 implements e_2 {
    @Override
    public double a(double ratio) { return ratio; }
}
