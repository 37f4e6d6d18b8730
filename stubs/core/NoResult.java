// Stand-in: kotlin.Unit under the tree's name; INSTANCE is the singleton p5.x_2.a.
package core;

public final class NoResult {
    public static final p5.x_2 INSTANCE = p5.x_2.a;

    private NoResult() {
    }
}
