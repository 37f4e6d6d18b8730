/*
 * RangeDispatcher is a three-argument callable whose behaviour is picked by kind, and all the
 * state it reads and writes lives in target. Kind 0 turns a start, end and count into cells 20
 * units wide, then records the range in a CoverageView buffer as merged runs plus per-cell
 * fractional coverage. Kind 1 brings an ItemTracker up to date from a stage. It makes sure a
 * registration task is queued, finds the hit item, and compares inside, focus, visibility and
 * snapshot with the previous call to fire the matching event lists. It then stores the current
 * values for the next call. Any other kind hands the double argument to the target's q.
 */
package app.render;

import app.context.Activation;
import app.data.Tuple;
import app.events.EventList;
import app.interaction.InputState;
import app.interaction.ItemTracker;
import app.interaction.PropertyKeys;
import app.lookup.ItemLookup;
import app.animation.Await;
import app.state.Item;
import app.state.StageCore;
import app.state.RegistrationState;
import app.pipeline.TaskDispatcher;
import easing.DoubleWrapper;

public final class RangeDispatcher extends c6.RawLambda implements b6.d_2 {
    /**
     * Selects the branch in n: 0 for coverage, 1 for tracking, and any other value for the
     * default.
     */
    public final int kind;

    /**
     * Cast per kind to CoverageView, ItemTracker or b6.b_2, so a kind paired with the wrong target
     * type fails with ClassCastException.
     */
    public final Object target;

    public RangeDispatcher(int kind, Object target) {
        // Passes 3, the same number of arguments that n takes.
        super(3);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object n(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                int start = ((Number) first).intValue();
                int end = ((Number) second).intValue();
                int count = ((Number) third).intValue();
                CoverageBuffer buffer = ((CoverageView) this.target).buffer;

                // With fewer than two lines the call returns before touching any buffer state, so
                // currentRow and position stay unchanged.
                int lastIndex = buffer.view.lines.count - 1;
                if (lastIndex < 1) {
                    return p5.x_2.a;
                }
                int col = c0.b_2.F(start, 0, lastIndex * 20);
                int max2 = c0.b_2.F(end, 0, (buffer.view.lines.count - 1) * 20);
                // Each line spans 20 units: the quotient is the cell and the remainder is the
                // offset into it. For example, a bounded start of 45 gives cell 2 with offset 5,
                // and an end of 130 gives cell 6 with offset 10.
                int col2 = col / 20;
                int col3 = max2 / 20;

                // Integer division, so counts 0 to 19 all map to row 0.
                int row = count / 20;
                int firstCell = c0.b_2.F(col2, 0, buffer.view.lines.count - 1);
                int lastCell = c0.b_2.F(col3, 0, buffer.view.lines.count - 1);
                int colOffset = col % 20;
                int endOffset = max2 % 20;
                // On a row change the buffer is expanded only for non-negative rows, but the row
                // is always stored and the run bounds are reinitialised.
                if (buffer.currentRow != row) {
                    if (row >= 0) {
                        buffer.expand();
                    }
                    buffer.currentRow = row;
                    buffer.initRunBounds();
                }
                // The count and version are updated before the empty-range return below, so a new
                // count is recorded even when no cells are added.
                if (buffer.position != count) {
                    buffer.position = count;
                    buffer.version++;
                }

                // A range that starts and ends in the same cell, or ends before it starts, adds no
                // runs and no coverage.
                if (lastCell <= firstCell) {
                    return p5.x_2.a;
                }

                // Widen the first run that overlaps the new range, or append the range as a new run
                Tuple runs = buffer.runs;
                boolean merged = false;
                int size = runs.size();
                int index = 0;
                while (true) {
                    if (index >= size) {
                        break;
                    }

                    int pStart = ((k2.s_2) runs.first).k[index];
                    int pEnd = ((k2.s_2) runs.second).k[index];
                    int overlapStart = Math.max(pStart, firstCell);
                    int overlapEnd = Math.min(pEnd, lastCell);
                    // The overlap test is inclusive, so a run ending exactly at firstCell still
                    // merges. Only the first overlapping run is widened, and any later runs it now
                    // covers stay separate.
                    if (overlapStart <= overlapEnd) {
                        ((k2.s_2) runs.first).s(index, Math.min(firstCell, pStart));
                        ((k2.s_2) runs.second).s(index, Math.max(lastCell, pEnd));
                        merged = true;
                        break;
                    }
                    index++;
                }
                if (!merged) {
                    ((k2.s_2) runs.first).e(firstCell);
                    ((k2.s_2) runs.second).e(lastCell);
                }
                // The first cell gets 1 - offset/20, middle cells get 1.0 each, and the last cell
                // gets offset/20. With the example above this gives cell 2 = 0.75, cells 3 to 5 =
                // 1.0 and cell 6 = 0.5.
                buffer.addCoverage(1.0f - ((float) colOffset) / 20, firstCell);
                for (int cell = firstCell + 1; cell < lastCell; cell++) {
                    buffer.addCoverage(1.0f, cell);
                }
                // An end offset of zero means the range stops at the start of lastCell, so that
                // cell gets nothing.
                if (endOffset != 0) {
                    buffer.addCoverage(((float) endOffset) / 20, lastCell);
                }
                return p5.x_2.a;
            }
            case 1: {
                Item argItem = (Item) first;
                StageCore stage = (StageCore) second;
                long time = ((s8.a) third).k;
                ItemTracker tracker = (ItemTracker) target;

                Item tracked = tracker.item;
                // A detached item returns before tracker.stage or any was* field is written, so
                // the next attached call compares against older values.
                if (!tracked.attached) {
                    return p5.x_2.a;
                }
                tracker.stage = stage;
                j6.t_2[] delegated = PropertyKeys.properties;

                // The key is registrationState.first, or the name of delegated[3] when that is
                // null. A missing value is created from registrationState.second's i() and stored
                // on the stage.
                Object obj = stage.propertyStore.values != null ? stage.propertyStore.values.get((String) PropertyKeys.registrationState.first == null ? delegated[3].getName() : (String) PropertyKeys.registrationState.first) : null;
                if (obj == null) {
                    obj = ((b6.a) PropertyKeys.registrationState.second).i();
                    if (obj == null) {
                        if (Await.containsProperty(stage, (String) PropertyKeys.registrationState.first == null ? delegated[3].getName() : (String) PropertyKeys.registrationState.first)) {
                            Await.putProperty(stage, (String) PropertyKeys.registrationState.first == null ? delegated[3].getName() : (String) PropertyKeys.registrationState.first, obj);
                        }
                    } else {
                        Await.putProperty(stage, (String) PropertyKeys.registrationState.first == null ? delegated[3].getName() : (String) PropertyKeys.registrationState.first, obj);
                    }
                }
                RegistrationState state = (RegistrationState) obj;
                // The registered flag queues TaskDispatcher(9, stage) only once per
                // RegistrationState.
                if (!state.registered) {
                    state.registered = true;
                    stage.pendingTasks.add(new TaskDispatcher(9, stage));
                }
                Item hit = ItemLookup.find(stage);
                tracker.hitItem = hit;
                // Without a hit item the tracker counts as outside. Otherwise c0.b_2.m0 decides,
                // using the hit and the tracked item.
                boolean inside = hit != null ? c0.b_2.m0(hit, tracker.item) : false;

                InputState input = stage.input;
                boolean focused = input.focused;
                if (inside) {
                    String str = (String) PropertyKeys.activeItem.first;
                    // The tracked item is published on the input state under the activeItem key,
                    // falling back to the name of delegated[2].
                    Await.putProperty(input, str == null ? delegated[2].getName() : (String) str, tracked);
                }
                // These comparisons use the was* fields, which are written at the end of this
                // branch. They must stay last so that every check sees the previous call's values.
                boolean coverageChanged = tracker.wasInside != inside;
                boolean isFocusChanged = tracker.wasFocused != focused;
                long visibilityChanged = tracker.isVisible() != tracker.wasVisible ? 1L : 0L;
                tracker.snapshot = input.snapshot;
                // Move events fire only when the inside state is unchanged and g5.d_2.e reports
                // that the snapshots differ.
                if (!coverageChanged && inside && !g5.d_2.e(tracker.snapshot, tracker.lastSnapshot)) {
                    tracker.onMoveInside.dispatch(tracker);
                }
                EventList moveOutside = tracker.onMoveOutside;
                if (!coverageChanged && !inside && !g5.d_2.e(tracker.snapshot, tracker.lastSnapshot)) {
                    moveOutside.dispatch(tracker);
                }
                if (!g5.d_2.e(tracker.snapshot, tracker.lastSnapshot)) {
                    tracker.onSnapshotChange.dispatch(tracker);
                }
                if (coverageChanged && inside) {
                    tracker.onEnter.dispatch(tracker);
                }
                EventList exit = tracker.onExit;
                if (coverageChanged && !inside) {
                    exit.dispatch(tracker);
                }
                // visibilityChanged is 1 or 0. isVisible is called again at each check.
                if (visibilityChanged != 0 && tracker.isVisible()) {
                    if (inside) {
                        tracker.onShowInside.dispatch(tracker);
                    }
                    if (!inside) {
                        tracker.onShowOutside.dispatch(tracker);
                    }
                }
                if (coverageChanged && tracker.isVisible()) {
                    tracker.onVisibleTransition.dispatch(tracker);
                }
                EventList reset = tracker.onReset;
                if (visibilityChanged != 0 && !tracker.isVisible()) {
                    // Dispatch under the pending activation, if any, then restore the current one
                    Activation saved = tracker.activation;
                    Activation activation = tracker.pendingActivation;
                    if (activation == null) {
                        activation = saved;
                    }
                    tracker.activation = activation;
                    // The finally block restores the saved activation even if a listener throws.
                    try {
                        if (inside) {
                            tracker.onHideInside.dispatch(tracker);
                        } else {
                            tracker.onHideOutside.dispatch(tracker);
                            reset.dispatch(tracker);
                        }
                        tracker.onHide.dispatch(tracker);
                    } finally {
                        tracker.activation = saved;
                    }
                }
                // On focus loss, moveOutside, exit and reset are dispatched again. If the item
                // also left this call, exit therefore fires twice.
                if (isFocusChanged && !focused) {
                    moveOutside.dispatch(tracker);
                    exit.dispatch(tracker);
                    tracker.onFocusRelease.dispatch(tracker);
                    reset.dispatch(tracker);
                    tracker.onFocusCleared.dispatch(tracker);
                }
                tracker.wasInside = inside;
                tracker.wasFocused = focused;
                tracker.wasVisible = tracker.isVisible();
                tracker.lastSnapshot = tracker.snapshot;
                return p5.x_2.a;
            }
            default:
                // The value is re-wrapped in a new DoubleWrapper before being passed to q.
                double d = ((DoubleWrapper) first).value;
                p5.x_2 unit = (p5.x_2) second;
                p5.x_2 unit2 = (p5.x_2) third;
                ((b6.b_2) this.target).q(new DoubleWrapper(d));
                return p5.x_2.a;
        }
    }
}
