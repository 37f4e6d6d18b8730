// Stand-in: the engine's RGBA colour (y2.k_2, packed value k) under an obfuscated name of app.color.
package app.color;

public class k_2 extends y2.k_2 {
    public k_2(int packed) {
        super(packed);
    }
}
