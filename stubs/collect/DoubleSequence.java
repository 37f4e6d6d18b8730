// Stand-in: korlibs' IDoubleArrayList (a read-only list of doubles, here the dash lengths of a stroke).
package collect;

public interface DoubleSequence {
    int size();

    double get(int index);
}
