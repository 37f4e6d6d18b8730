// Stand-in: the engine's UIVerticalList item provider under its obfuscated name: the number of
// items, each item's view, its top and the item height.
package s4;

public interface k1_2 {
    /** the view of item index */
    t4.s0_2 c(int index);

    /** the number of items */
    int d();

    /** the top of item index */
    double a(int index);

    /** the item height */
    double b();

    /** the fixed item height, or null */
    Double e();
}
