// Stand-in: kotlinx.coroutines' internal Removed marker (a removed list node's next, wrapping its successor).
package y8;

public final class r_2 {
    public final LockFreeLinkedListNode a;

    public r_2(LockFreeLinkedListNode ref) {
        this.a = ref;
    }

    @Override
    public String toString() {
        return "Removed[" + a + "]";
    }
}
