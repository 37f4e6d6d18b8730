// Stand-in: the engine's touch state: one slot per pointer id and the pressed ones.
package tracking;

public class PointerTracker {
    public final input.Pointer[] pointers;
    public final java.util.ArrayList<input.Pointer> activePointers = new java.util.ArrayList<>();

    public PointerTracker(int slots) {
        pointers = new input.Pointer[slots];
        for (int i = 0; i < slots; i++) {
            pointers[i] = new input.Pointer(i);
        }
    }
}
