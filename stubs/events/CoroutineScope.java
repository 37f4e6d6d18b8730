// Stand-in: the engine's per-view mouse events (g4.i0_2) under the name events.CoroutineScope; the same
// events object and signals: owner the click, openJobs the over, closeJobs the out.
package events;

public class CoroutineScope extends g4.i0_2 implements lifecycle.Disposable {
    public CoroutineScope(g4.i0_2 same) {
        super(same);
    }

    /** the mouse events of view (newMouse), as the text editor subscribes to them */
    public CoroutineScope(app.state.Item view) {
        this(g4.q0_2.c(view));
    }

    /** over */
    public final EventSignal focusGained = new EventSignal(p, this);
    /** out */
    public final EventSignal focusLost = new EventSignal(q, this);
    /** down on the view */
    public final EventSignal pointerDown = new EventSignal(r, this);
    /** up on the view */
    public final EventSignal pointerUp = new EventSignal(u, this);
    /** down outside the view */
    public final EventSignal pointerMove = new EventSignal(new g4.Signal(), this);
    /** a move anywhere (while a button is down: a drag) */
    public final EventSignal keyTyped = new EventSignal(drag, this);
    /** up outside the view */
    public final EventSignal keyPressed = new EventSignal(new g4.Signal(), this);
    /** click (the double-click detector counts them) */
    public final EventSignal sizeChanged = new EventSignal(o, this);
    /** the view the pointer position is taken into */
    public final Viewport viewport = new Viewport(view);
    /** the pointer position in the stage's coordinates, as of the event being handled */
    public geometry.Point pointerPosition = O;
    /** the event being handled, when the stage gives one */
    public input.PointerEvent pointerEvent;

    /** the console device has one button, the primary one */
    public boolean isPrimaryButton() {
        return true;
    }

    /** removes the handlers added through these signals */
    @Override
    public void close() {
        for (EventSignal s : new EventSignal[] {focusGained, focusLost, pointerDown, pointerUp, pointerMove, keyTyped, keyPressed, sizeChanged}) s.clear();
    }

    /** the click signal (o) */
    public final JobList owner = new JobList(o);
    /** the over signal (p) */
    public final JobList openJobs = new JobList(p);
    /** the out signal (q) */
    public final JobList closeJobs = new JobList(q);

    /** a view as the place a stage point is taken into (globalToLocal) */
    public static class Viewport {
        public final t4.s0_2 view;

        public Viewport(t4.s0_2 view) {
            this.view = view;
        }

        public geometry.Point toLocal(geometry.Point global) {
            return view.J1(global);
        }
    }
}
