// Stand-in: kotlin.reflect.KMutableProperty1 under its obfuscated name; it hands on to a real one.
package j6;

public class t_2 extends b_2 implements k_2 {
    public t_2(kotlin.reflect.KMutableProperty1<?, ?> property) {
        super(property);
    }
}
