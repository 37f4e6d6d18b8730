// Stand-in: kotlin.Unit under the tree's name. The tree declares variables of this type, so it is
// a singleton of its own like p5.x_2; its one value INSTANCE reads as "kotlin.Unit".
package lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
