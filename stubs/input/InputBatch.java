// Stand-in: the engine's TouchEvent (the pointers of one input batch).
package input;

public class InputBatch {
    public final Pointer[] pointers;

    public InputBatch(Pointer[] pointers) {
        this.pointers = pointers;
    }
}
