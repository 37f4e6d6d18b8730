// Stand-in: the engine's Views (the stage: its coroutine context, root container, window and keys)
// under its obfuscated name, root of app.state.StageCore, app.state.StageContext and
// korlibs.korge.view.Views. No drawing: each stage runs its coroutines on a thread of its own, and the
// console device drives it through tap / hitTest / key / type / awaitIdle.
package t4;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public class a1_2 {
    private static volatile a1_2 current;

    private final ScheduledThreadPoolExecutor executor;
    private volatile Thread thread;
    /** the stage's supervisor: every coroutine launched on o is its child */
    public final Job job;
    /** the stage's coroutine context: a SupervisorJob, a single-thread dispatcher of its own, the stage's name */
    public final CoroutineContext o;
    /** o under the name Kotlin and Java callers read (app.state.StageCore.context) */
    public final CoroutineContext context;
    /** o under the name ActionLauncher reads (getStage().dispatcher) */
    public final CoroutineContext dispatcher;
    /** the root container: the stage (t4.k0_2) */
    public final k0_2 stage;
    /** the root container under the name the scene container's builder reads (R) */
    public final k0_2 R;
    /** the window (the app's ActivityContext), set by the app; read as browser */
    public Object u;
    /** key signals of the stage: down (an o2.w_2 key event per press) */
    public final g4.Signal keyDown = new g4.Signal();
    /** the input state: r is which keys are down, by o2.u_2 ordinal (a key press is down while its handlers run) */
    public final g4.InputState r = new g4.InputState();
    /** the views' key events (g4.q_2.a), each told of every key press */
    public final List<g4.o_2> keyEvents = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** the key-up signals of the views' key events (g4.o_2.onUp), made on first use */
    public final java.util.Map<g4.o_2, g4.Signal> keyUp = new java.util.concurrent.ConcurrentHashMap<>();
    /** the text input that takes typed text and keys, or null; set by the text input on focus */
    public Object focusedInput;

    private final List<Job> pending = new ArrayList<>();

    public a1_2(String name) {
        executor = new ScheduledThreadPoolExecutor(1, r -> {
            Thread t = new Thread(r, "stage-" + name);
            t.setDaemon(true);
            thread = t;
            return t;
        });
        job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        o = job.plus(kotlinx.coroutines.ExecutorsKt.from(executor)).plus(new kotlinx.coroutines.CoroutineName(name));
        context = o;
        dispatcher = o;
        stage = new k0_2(this);
        R = stage;
        current = this;
    }

    public a1_2() {
        this("views");
    }

    /** the stage a view is shown on (through its root), else the last stage made */
    public static a1_2 of(s0_2 view) {
        s0_2 root = view == null ? null : view.getRoot();
        return root instanceof k0_2 ? ((k0_2) root).n0 : current;
    }

    /** the root container */
    public k0_2 getRoot() { return stage; }

    public CoroutineContext getContext() { return o; }

    /** the window (u) */
    public Object getBrowser() { return u; }

    public void setBrowser(Object window) { u = window; }

    public double getWidth() { return stage.getWidth(); }

    public double getHeight() { return stage.getHeight(); }

    // ---- the console device's contract ----

    /**
     * Taps view at its centre: the pointer leaves the view it was over before (out, as a drag's), then
     * dispatches over, down, up and click of the view's events (if it has any) on the
     * stage's thread, launching the handlers on the stage context as the engine does. Returns when the
     * signals are dispatched; awaitIdle waits for the handlers' work.
     */
    public void tap(s0_2 view) {
        a5.y_2 bounds = view.getGlobalBounds();
        tap(view, bounds.x + bounds.width / 2, bounds.y + bounds.height / 2);
    }

    /**
     * A touch at the screen point (x, y), as the engine's touch input gives it: a START and then an END
     * touch event (one touch, id 0, at the point) to each touch listener (app.state.Item.onEvents) of the
     * views shown on this stage; the listeners tell by the point which view is touched. Returns whether
     * any view listens.
     */
    public boolean touch(double x, double y) {
        List<app.state.Item> listening = new ArrayList<>();
        touchListeners(stage, listening);
        if (listening.isEmpty()) return false;
        onStage(() -> {
            for (events.TouchEventType type : new events.TouchEventType[]{events.TouchEventType.START, events.TouchEventType.END}) {
                o2.q0_2 event = new o2.q0_2(this, type);
                o2.n0_2 one = new o2.n0_2(0);
                one.m = new geometry.Point(x, y);
                one.o = type == events.TouchEventType.END ? o2.m0_2.REMOVE : o2.m0_2.ADD;
                event.s.add(one);
                for (app.state.Item item : listening) {
                    for (kotlin.jvm.functions.Function1 h : item.eventHandlers.getOrDefault(type, java.util.Collections.emptyList())) h.invoke(event);
                }
            }
        });
        return true;
    }

    private static void touchListeners(s0_2 v, List<app.state.Item> into) {
        if (!v.visible) return;
        if (v instanceof app.state.Item && !((app.state.Item) v).eventHandlers.isEmpty()) into.add((app.state.Item) v);
        if (v instanceof o_2) for (s0_2 c : ((o_2) v).getChildren()) touchListeners(c, into);
    }

    /** Taps view with the pointer at the screen point (x, y) (as tap(view), which puts it at the view's centre). */
    public void tap(s0_2 view, double x, double y) {
        Object ev = view.mouseEvents;
        if (!(ev instanceof g4.i0_2)) return;
        g4.i0_2 e = (g4.i0_2) ev;
        e.O = new a5.h0_2(x, y);
        r.o = e.O;
        leaveHovered(view, e.O);
        hovered = view;
        onStage(() -> {
            e.p.dispatch(e, o);
            e.r.dispatch(e, o);
            e.u.dispatch(e, o);
            e.o.dispatch(e, o);
        });
    }

    /**
     * Drags the pointer from the screen point (x1, y1) to (x2, y2), as a finger does: a press on the
     * view there (over and down to it and to each ancestor with mouse events, as a press reaches the
     * views it is inside), then moves along the way in steps of at most 20 pixels, each telling the
     * drag signal of the innermost pressed view that has drag handlers where the drag is (a g4.v_2:
     * start, moves to the end point, then the end there; dx / dy from the press point) and the views the pointer enters and leaves
     * (over / out, the view it was over before the press first), then the release (up) to the
     * pressed views. No click: the pointer moved. Each step waits for the work it started.
     */
    public void drag(double x1, double y1, double x2, double y2) {
        s0_2 start = hitDrag(stage, x1, y1);
        if (start == null) return;
        List<g4.i0_2> pressed = new ArrayList<>();
        List<g4.v_2> infos = new ArrayList<>();
        for (s0_2 v = start; v != null; v = v.getParent()) {
            if (v.mouseEvents instanceof g4.i0_2) {
                pressed.add((g4.i0_2) v.mouseEvents);
                infos.add(new g4.v_2(v));
            }
        }
        // The pointer comes from where it was: the view it was over (the last tap's or drag's) is left first.
        leaveHovered(start, new a5.h0_2(x1, y1));
        long t0 = System.currentTimeMillis();
        s0_2[] hovered = {hitTest(x1, y1)};
        int steps = (int) Math.max(1, Math.min(50, Math.ceil(Math.hypot(x2 - x1, y2 - y1) / 20)));
        for (int i = -1; i <= steps + 2; i++) {
            final int step = i;
            double f = Math.max(0, Math.min(steps, i)) / (double) steps;
            a5.h0_2 at = new a5.h0_2(x1 + (x2 - x1) * f, y1 + (y2 - y1) * f);
            onStage(() -> {
                r.o = at;
                for (g4.i0_2 e : pressed) e.O = at;
                if (step == -1) {
                    for (g4.i0_2 e : pressed) e.p.dispatch(e, o);
                    for (g4.i0_2 e : pressed) e.r.dispatch(e, o);
                    return;
                }
                if (step == steps + 2) {
                    for (g4.i0_2 e : pressed) e.u.dispatch(e, o);
                    return;
                }
                s0_2 now = hitTest(at.x, at.y);
                if (now != hovered[0]) {
                    if (hovered[0] != null) { g4.i0_2 e = (g4.i0_2) hovered[0].mouseEvents; e.O = at; e.q.dispatch(e, o); }
                    if (now != null) { g4.i0_2 e = (g4.i0_2) now.mouseEvents; e.O = at; e.p.dispatch(e, o); }
                    hovered[0] = now;
                }
                for (int k = 0; k < pressed.size(); k++) {
                    // The drag goes to the innermost pressed view that is draggable (it takes the drag).
                    if (!pressed.get(k).drag.hasHandlers()) continue;
                    g4.v_2 info = infos.get(k);
                    info.d = step == 0;
                    info.e = step == steps + 1;
                    info.l = pressed.get(k);
                    info.step(at.x - x1, at.y - y1, t0 - 1, System.currentTimeMillis());
                    pressed.get(k).drag.dispatch(info, o);
                    break;
                }
            });
            awaitIdle();
        }
        this.hovered = hovered[0];
    }

    /** the view the pointer was last over (a tap's or a drag's), which the next tap or drag leaves */
    private volatile s0_2 hovered;

    /** the pointer, now at at, leaves the view it was over (out) unless that is next, and the work that starts is waited for */
    private void leaveHovered(s0_2 next, a5.h0_2 at) {
        s0_2 before = this.hovered;
        if (before == null || before == next || !(before.mouseEvents instanceof g4.i0_2)) return;
        onStage(() -> {
            g4.i0_2 e = (g4.i0_2) before.mouseEvents;
            e.O = at;
            e.q.dispatch(e, o);
        });
        awaitIdle();
        sleep(50);
    }

    /** the topmost visible view under (x, y) with mouse or drag handlers, as hit, else null */
    private static s0_2 hitDrag(s0_2 v, double x, double y) {
        if (!v.visible) return null;
        if (v instanceof o_2) {
            for (s0_2 c : ((o_2) v).childrenTopFirst()) {
                s0_2 h = hitDrag(c, x, y);
                if (h != null) return h;
            }
        }
        if (v.mouseEvents instanceof g4.i0_2 && (((g4.i0_2) v.mouseEvents).hasHandlers() || ((g4.i0_2) v.mouseEvents).drag.hasHandlers())
                && v.getGlobalBounds().contains(x, y)) return v;
        return null;
    }

    /**
     * The topmost visible view under the screen point (x, y) whose events object has handlers, by the
     * global bounds of the views (children above their parent, later and higher z-index above), or null.
     */
    public s0_2 hitTest(double x, double y) {
        return hit(stage, x, y);
    }

    private static s0_2 hit(s0_2 v, double x, double y) {
        if (!v.visible) return null;
        if (v instanceof o_2) {
            for (s0_2 c : ((o_2) v).childrenTopFirst()) {
                s0_2 h = hit(c, x, y);
                if (h != null) return h;
            }
        }
        if (v.mouseEvents instanceof g4.i0_2 && ((g4.i0_2) v.mouseEvents).hasHandlers()
                && v.getGlobalBounds().contains(x, y)) return v;
        return null;
    }

    /**
     * Presses the key named keyName (an o2.u_2 constant name such as "ENTER", "BACKSPACE", "A"):
     * dispatches a key-down event to the stage's key signal, and to the shown text input or else to the
     * key handlers of the views on this stage.
     */
    public void key(String keyName) {
        if (keyName.contains("+")) {
            // a combination such as CONTROL+Z: the keys before the last are held while the last is pressed
            String[] keys = keyName.split("\\+");
            onStage(() -> {
                for (int i = 0; i < keys.length - 1; i++) viewKey(o2.u_2.valueOf(keys[i]), o2.v_2.DOWN);
                press(o2.u_2.valueOf(keys[keys.length - 1]));
                for (int i = keys.length - 2; i >= 0; i--) viewKey(o2.u_2.valueOf(keys[i]), o2.v_2.UP);
            });
            return;
        }
        o2.u_2 k = o2.u_2.valueOf(keyName);
        onStage(() -> press(k));
    }

    /** a key pressed and released (on the stage's thread) */
    private void press(o2.u_2 k) {
        o2.w_2 event = new o2.w_2(o2.v_2.DOWN, k, charOf(k));
        r.r.a[k.ordinal()] = true;
        keyDown.dispatch(event, o);
        // A shown text input takes the keys, as an input method does; else the views on this stage.
        boolean toInput = focusedInput instanceof TextInput && ((s0_2) focusedInput).isVisible() && ((s0_2) focusedInput).getRoot() == stage;
        if (toInput) {
            ((TextInput) focusedInput).onKey(event);
        } else {
            for (g4.o_2 ke : keyEvents) if (ke.view.getRoot() == stage) ke.n.dispatch(event, o);
        }
        r.r.a[k.ordinal()] = false;
        // The key is released at once: the views that were told of the press are told of the release.
        if (!toInput) {
            o2.w_2 up = new o2.w_2(o2.v_2.UP, k, charOf(k));
            for (g4.o_2 ke : keyEvents) if (ke.view.getRoot() == stage && keyUp.containsKey(ke)) keyUp.get(ke).dispatch(up, o);
        }
    }

    /**
     * Types text into the focused text input while it is shown; else, as a keyboard does, presses the
     * key of each character (with SHIFT held for a shifted one; a line break is ENTER, a tab TAB) for
     * the key handlers of the views on this stage. With neither, a hidden focused input takes the text.
     */
    public void type(String text) {
        onStage(() -> {
            boolean shown = focusedInput instanceof TextInput && ((s0_2) focusedInput).isVisible() && ((s0_2) focusedInput).getRoot() == stage;
            boolean viewKeys = false;
            for (g4.o_2 ke : keyEvents) viewKeys |= ke.view.getRoot() == stage;
            if (shown || (!viewKeys && focusedInput instanceof TextInput)) {
                ((TextInput) focusedInput).onText(text);
                return;
            }
            for (char c : text.toCharArray()) {
                int at = TYPED.indexOf(c);
                int shiftedAt = SHIFTED.indexOf(c);
                String name;
                boolean shift = false;
                if (Character.isLetter(c) && c < 128) {
                    name = String.valueOf(Character.toUpperCase(c));
                    shift = Character.isUpperCase(c);
                } else if (Character.isDigit(c)) {
                    name = "N" + c;
                } else if (at >= 0) {
                    name = TYPED_KEYS[at];
                } else if (shiftedAt >= 0) {
                    name = TYPED_KEYS[shiftedAt];
                    shift = true;
                } else {
                    continue;
                }
                if (shift) viewKey(o2.u_2.SHIFT, o2.v_2.DOWN);
                viewKey(o2.u_2.valueOf(name), o2.v_2.DOWN);
                viewKey(o2.u_2.valueOf(name), o2.v_2.UP);
                if (shift) viewKey(o2.u_2.SHIFT, o2.v_2.UP);
            }
        });
    }

    /** the characters typed without and with SHIFT on a US layout, and the keys that type them */
    private static final String TYPED = " ',-./;=[\\]`\n\t0123456789";
    private static final String SHIFTED = " \"<_>?:+{|}~\n\t)!@#$%^&*(";
    private static final String[] TYPED_KEYS = {"SPACE", "APOSTROPHE", "COMMA", "MINUS", "PERIOD", "SLASH", "SEMICOLON",
            "EQUAL", "LEFT_BRACKET", "BACKSLASH", "RIGHT_BRACKET", "GRAVE_ACCENT", "ENTER", "TAB",
            "N0", "N1", "N2", "N3", "N4", "N5", "N6", "N7", "N8", "N9"};

    /** a key going down (held until it goes up) or up, for the stage's key signal and the views' key handlers */
    private void viewKey(o2.u_2 k, o2.v_2 type) {
        o2.w_2 event = new o2.w_2(type, k, charOf(k));
        boolean down = type == o2.v_2.DOWN;
        r.r.a[k.ordinal()] = down;
        if (down) keyDown.dispatch(event, o);
        for (g4.o_2 ke : keyEvents) {
            if (ke.view.getRoot() != stage) continue;
            if (down) ke.n.dispatch(event, o);
            else if (keyUp.containsKey(ke)) keyUp.get(ke).dispatch(event, o);
        }
    }

    /**
     * Returns when the stage's thread has no ready work queued, nothing running, and the coroutines
     * launched by tap / key / type have finished (each waited for at most 10 seconds, so a handler
     * that keeps running, such as a loop, does not block the device for ever).
     */
    public void awaitIdle() {
        List<Job> jobs;
        synchronized (pending) {
            jobs = new ArrayList<>(pending);
            pending.clear();
        }
        long end = System.currentTimeMillis() + 10_000;
        for (Job j : jobs) {
            while (j.isActive() && System.currentTimeMillis() < end) sleep(5);
        }
        int quiet = 0;
        while (quiet < 3) {
            sleep(5);
            quiet = ready() ? 0 : quiet + 1;
        }
    }

    /** what a text input offers the stage when it has the focus */
    public interface TextInput {
        void onKey(o2.w_2 event);

        void onText(String text);
    }

    /** the character a key types: letters (lower case), digits and space; "" for the others */
    private static String charOf(o2.u_2 k) {
        String n = k.name();
        if (n.length() == 1) return n.toLowerCase();
        if (n.length() == 2 && n.charAt(0) == 'N' && Character.isDigit(n.charAt(1))) return n.substring(1);
        return k == o2.u_2.SPACE ? " " : "";
    }

    private boolean ready() {
        if (executor.getActiveCount() > 0) return true;
        for (Runnable r : executor.getQueue()) {
            if (!(r instanceof RunnableScheduledFuture)) return true;
            if (((RunnableScheduledFuture<?>) r).getDelay(java.util.concurrent.TimeUnit.NANOSECONDS) <= 0) return true;
        }
        return false;
    }

    /** runs body on the stage's thread and waits for it; the coroutines it starts are kept for awaitIdle */
    private void onStage(Runnable body) {
        Runnable task = () -> {
            List<Job> before = children();
            body.run();
            List<Job> after = children();
            after.removeAll(before);
            synchronized (pending) {
                pending.addAll(after);
            }
        };
        if (Thread.currentThread() == thread) {
            task.run();
            return;
        }
        Future<?> f = executor.submit(task);
        try {
            f.get();
        } catch (java.util.concurrent.ExecutionException ex) {
            throw new RuntimeException(ex.getCause());
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
        }
    }

    private List<Job> children() {
        List<Job> list = new ArrayList<>();
        for (java.util.Iterator<Job> it = job.getChildren().iterator(); it.hasNext(); ) list.add(it.next());
        return list;
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
        }
    }

    /** the root injector (i3.b_2), set by the engine handle (p2.a) */
    public i3.b_2 q;

    /** the global resources (their root is the resources folder), as a new scene's injector binds them */
    public final v3.c_2 K = new v3.c_2(c0.b_2.l0());
}
