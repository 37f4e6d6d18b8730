// Stand-in: the engine's per-view mouse events (MouseEvents) under its obfuscated name, root of its
// readable names (app.input.PointerEvents, scope.ViewScope, events.ViewEvents, ...; each a subclass
// showing one of these signals under its own name). One events object per view (see q0_2.c).
package g4;

public class i0_2 implements kotlinx.coroutines.CoroutineScope {
    /** the view these events belong to */
    public final t4.s0_2 view;
    /** click: over, down and up on the view */
    public final Signal o;
    /** over: the pointer enters the view */
    public final Signal p;
    /** out: the pointer leaves the view */
    public final Signal q;
    /** down: a press on the view */
    public final Signal r;
    /** up: a release on the view */
    public final Signal u;
    /** scroll: the wheel over the view (onScroll) */
    public final Signal scroll;
    /** drag: a drag of the view (onMouseDrag; handlers get a g4.v_2) */
    public final Signal drag;
    /** click under the name the IDE reads */
    public Signal getOnEvent() { return o; }

    /** where the pointer is, in the stage's coordinates (the last tap's point) */
    public a5.h0_2 O = a5.h0_2.d;

    public i0_2(t4.s0_2 view) {
        this.view = view;
        this.o = new Signal();
        this.p = new Signal();
        this.q = new Signal();
        this.r = new Signal();
        this.u = new Signal();
        this.scroll = new Signal();
        this.drag = new Signal();
    }

    /** the same events under another of its names: shares the view and the signals of same */
    protected i0_2(i0_2 same) {
        this.view = same.view;
        this.o = same.o;
        this.p = same.p;
        this.q = same.q;
        this.r = same.r;
        this.u = same.u;
        this.scroll = same.scroll;
        this.drag = same.drag;
    }

    /** the stage (Views) the view is shown on; the current stage while the view is detached */
    public t4.a1_2 i() {
        return t4.a1_2.of(view);
    }

    /** whether any signal has a handler (the stage's hit test only finds such views) */
    public boolean hasHandlers() {
        return o.hasHandlers() || p.hasHandlers() || q.hasHandlers() || r.hasHandlers() || u.hasHandlers();
    }

    /** the events are a CoroutineScope of the stage (the tree names them so): the stage's context */
    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return i().o;
    }
}
