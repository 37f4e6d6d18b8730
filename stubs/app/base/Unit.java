// Stand-in: kotlin.Unit under the tree's name; INSTANCE is the singleton p5.x_2.a.
package app.base;

public final class Unit {
    public static final p5.x_2 INSTANCE = p5.x_2.a;

    private Unit() {
    }
}
