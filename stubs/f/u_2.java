// Stand-in: the timed task korio's event-loop dispatcher runs for a delay, under its obfuscated
// lambda name (kind 8): it resumes the delayed continuation with Unit.
package f;

public final class u_2 implements Runnable {
    public final int kind;
    public final c6.y_2 ref;
    public final t8.k_2 continuation;

    public u_2(int kind, c6.y_2 ref, t8.k_2 continuation) {
        this.kind = kind;
        this.ref = ref;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        continuation.resumeWith(kotlin.Unit.INSTANCE);
    }
}
