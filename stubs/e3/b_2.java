// Stand-in: the cancellation handler korio's event-loop dispatcher gives a delayed continuation,
// under its obfuscated lambda name (kind 7): on cancellation the timed task held in the reference
// (a c6.y_2), if any, is closed.
package e3;

public final class b_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final c6.y_2 ref;

    public b_2(int kind, c6.y_2 ref) {
        this.kind = kind;
        this.ref = ref;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (ref.k instanceof l2.b_2) ((l2.b_2) ref.k).close();
        return kotlin.Unit.INSTANCE;
    }
}
