// Stand-in: the engine's ViewStyles as the `styles { }` block hands them out (app.snapshot.Snapshot):
// the view's own style values (the same map as ViewStyles.of(view)) and the block's nesting counter.
package app.snapshot;

public class Snapshot extends korlibs.korge.style.ViewStyles {
    /** how deep the style blocks on this view are nested */
    public final Counter counter = new Counter();

    /** a nesting depth: add changes it and gives the new depth */
    public static final class Counter {
        private int depth;

        public synchronized int add(int delta) {
            depth += delta;
            return depth;
        }
    }

    public Snapshot(t4.s0_2 view) {
        super(view);
        korlibs.korge.style.ViewStyles own = korlibs.korge.style.ViewStyles.of(view);
        synchronized (own) {
            if (own.b == null) own.b = new java.util.LinkedHashMap();
        }
        this.b = own.b;
    }

    /** the end of a style block, given the depth left: the view would redraw once (nothing is drawn here) */
    public void restore(int depth) {
        if (depth == 0) korlibs.korge.style.ViewStyles.b(this);
    }
}
