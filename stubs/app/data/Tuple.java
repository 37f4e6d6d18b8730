// Stand-in: a pair of run lists (run starts, run ends) as the coverage buffer keeps them; size is the
// number of runs.
package app.data;

public class Tuple {
    public final Object first;
    public final Object second;

    public Tuple(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public int size() {
        return first instanceof k2.s_2 ? ((k2.s_2) first).size() : 0;
    }
}
