/*
 * Adapts one two-argument callback to several jobs chosen by the integer kind, with first and
 * second holding the objects each job acts on. o(p1, p2) dispatches on kind: kind 0 forwards a
 * JSON element, kind 3 compares its arguments, kind 6 invokes a stored callback, any other
 * unlisted kind registers view handlers, and kinds 1, 2, 4 and 5 pass p2 to applyStep. applyStep
 * turns a drag step into axis positions or camera moves. step.d triggers setup work and step.e
 * triggers finishing work, while second carries state kept between steps.
 */
package ast;

import app.board.ChessScene;
import app.board.GameScreen;
import app.board.RtsChessBoard;
import app.editor2.EditorScrollPane;
import java.util.List;
import unnamed.ViewStateHandler;
import widgets.ViewState;

/**
 * Two-argument callback whose behaviour is selected by {@code kind}.
 */
public final class ConstraintStep extends c6.l_2 implements b6.c_2 {

    /**
     * Selects the branch in both o and applyStep; applyStep has no case 3 or 5, so kind 5 lands in
     * its default EditorScrollPane branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ConstraintStep(int kind, Object first, Object second) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final void applyStep(g4.v_2 step) {
        switch (kind) {
            case 1: {
                // Case 1 moves one axis when axis.k() holds, with delta taken from the a or b
                // component of step.a(step.a) depending on axis.n(). On a step with d set, second
                // (a c6.u_2) records the value from axis.d.h(). Every step then sets the axis from
                // that stored value plus delta, passed through axis.o and then c0.b_2.w with 0.0
                // and axis.j().
                s4.z0_2 axis = (s4.z0_2) first;
                if (axis.k()) {
                    double delta = axis.n() ? step.a(step.a).a : step.a(step.a).b;
                    if (step.d) {
                        c6.u_2 startPosition = (c6.u_2) second;
                        startPosition.k = ((Number) axis.d.h()).doubleValue();
                    }
                    axis.r(c0.b_2.w(axis.o(((c6.u_2) second).k + delta), 0.0, axis.j()));
                }
                return;
            }
            case 2: {
                // Case 2 makes three passes over scrollable.B0, each limited to axes where k() and
                // scrollable.G0 hold. On a starting step it calls J2, sets the flag in second, and
                // snapshots each axis position into i with q(0.0). Next, axes whose f() is within
                // 0.0001 of zero get q(0.0). Finally each axis is moved to i minus the step
                // offset.
                s4.a1_2 scrollable = (s4.a1_2) first;
                scrollable.w0 = true;
                boolean started = step.d;
                s4.z0_2[] axes = scrollable.B0;
                if (started) {
                    scrollable.J2();
                    ((c6.t_2) second).k = true;
                    for (s4.z0_2 axis : axes) {
                        if (axis.k() && scrollable.G0) {
                            axis.i = axis.g();
                            axis.q(0.0);
                        }
                    }
                }
                for (s4.z0_2 axis : axes) {
                    if (axis.k() && scrollable.G0 && Math.abs(axis.f()) < 0.0001) {
                        axis.q(0.0);
                    }
                }
                for (s4.z0_2 axis : axes) {
                    if (axis.k() && scrollable.G0) {
                        double offset = axis.n() ? step.a(step.a).a : step.a(step.a).b;
                        axis.r(axis.i - offset);
                        // On a step with e set, the flag in second is cleared and the axis gets
                        // q(300.0), then q with the offset scaled by 1.1, negated and divided by a
                        // value built from step.g - step.f in milliseconds.
                        if (step.e) {
                            ((c6.t_2) second).k = false;
                            axis.q(300.0);
                            axis.q(-(offset * 1.1F) / (float) o5.e_2.c(g5.d_2.N0(step.g - step.f, s8.c_2.MILLISECONDS)));
                        }
                    }
                }
                return;
            }
            case 4:
                // Drag handling runs only while GameScreen.showGrid is set and the board has a
                // uiInput controller. dragStart (a c6.y_2) keeps the camera position from the
                // starting step until a step with e set and d clear clears it.
                if (GameScreen.showGrid) {
                    RtsChessBoard board = (RtsChessBoard) first;
                    camera.CameraController camera = board.uiInput;
                    if (camera != null) {
                        c6.y_2 dragStart = (c6.y_2) second;
                        boolean started = step.d;
                        // A step with both d and e set matches none of the three branches below
                        // and changes nothing.
                        if (started && !step.e) {
                            camera.Camera current = camera.animCamera;
                            dragStart.k = new a5.h0_2(current.x, current.y);
                        } else {
                            if (!started && !step.e) {
                                Object start = dragStart.k;
                                if (start != null) {
                                    double newX = ((a5.h0_2) start).a - step.b;
                                    double newY = ((a5.h0_2) start).b - step.c;
                                    camera.CameraController targetCamera = board.uiInput;
                                    if (targetCamera != null) {
                                        targetCamera.target = null;
                                        int tileSize = ChessScene.tileSize;
                                        // Both coordinates are held between 0 and (tilePadding +
                                        // 6) * tileSize. With tileSize 64 and tilePadding 2 the
                                        // limit is 512, so newX 600 becomes 512 and newY -10
                                        // becomes 0.
                                        double maxScroll = (ChessScene.tilePadding + 6) * tileSize;
                                        if (newX > maxScroll) {
                                            newX = maxScroll;
                                        } else if (newX < 0.0) {
                                            newX = 0.0;
                                        }
                                        double clampedY = 0.0;
                                        if (newY > maxScroll) {
                                            clampedY = maxScroll;
                                        } else if (!(newY < 0.0)) {
                                            clampedY = newY;
                                        }
                                        camera.Camera current = targetCamera.animCamera;
                                        // Each coordinate is applied separately, X before Y, each
                                        // followed by elapsed = duration and applyCamera().
                                        current.x = newX;
                                        targetCamera.elapsed = targetCamera.duration;
                                        targetCamera.applyCamera();
                                        current.y = clampedY;
                                        targetCamera.elapsed = targetCamera.duration;
                                        targetCamera.applyCamera();
                                    }
                                    // Returning here skips the end check below, which could not
                                    // match on this path since e is false.
                                    return;
                                }
                            }
                            if (!started && step.e) {
                                dragStart.k = null;
                            }
                        }
                    }
                }
                return;
            default: {
                // The default branch repeats case 2 for the pane's bars, gated by pane.active,
                // sets pendingRefresh, and invokes pane.scrollEvent after every bar move.
                EditorScrollPane pane = (EditorScrollPane) first;
                pane.pendingRefresh = true;
                boolean started = step.d;
                s4.z0_2[] bars = s4.z0_2.of(pane.bars);
                if (started) {
                    pane.applyBarThickness();
                    ((c6.t_2) second).k = true;
                    for (s4.z0_2 bar : bars) {
                        if (bar.k() && pane.active) {
                            bar.i = bar.g();
                            bar.q(0.0);
                        }
                    }
                }
                for (s4.z0_2 bar : bars) {
                    if (bar.k() && pane.active && Math.abs(bar.f()) < 0.0001) {
                        bar.q(0.0);
                    }
                }
                for (s4.z0_2 bar : bars) {
                    if (bar.k() && pane.active) {
                        double offset = bar.n() ? step.a(step.a).a : step.a(step.a).b;
                        bar.r(bar.i - offset);
                        pane.scrollEvent.invoke();
                        if (step.e) {
                            ((c6.t_2) second).k = false;
                            bar.q(300.0);
                            bar.q(-(offset * 1.1F) / (float) o5.e_2.c(g5.d_2.N0(step.g - step.f, s8.c_2.MILLISECONDS)));
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object o(Object p1, Object p2) {
        // Every branch except kind 3 returns p5.x_2.a as its result.
        p5.x_2 unit = p5.x_2.a;
        switch (kind) {
            case 0: {
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) p1;
                // Kind 0 passes the element and the nested flag to the ParseRunner's callback,
                // then appends the element to the list in second, so the list collects elements in
                // callback order.
                boolean nested = (Boolean) p2;
                ((ParseRunner) first).callback.o(element, nested);
                ((List) second).add(element);
                return unit;
            }
            case 1: {
                t4.a1_2 views = (t4.a1_2) p1;
                applyStep((g4.v_2) p2);
                return unit;
            }
            case 2: {
                t4.a1_2 views = (t4.a1_2) p1;
                applyStep((g4.v_2) p2);
                return unit;
            }
            case 3: {
                s6.k_2 left = (s6.k_2) p1;
                s6.k_2 right = (s6.k_2) p2;
                // Kind 3 returns true only when p1 matches first and p2 matches second under
                // g5.d_2.e.
                return g5.d_2.e(left, (s6.b_2) first) && g5.d_2.e(right, (s6.b_2) second);
            }
            case 4: {
                t4.a1_2 views = (t4.a1_2) p1;
                applyStep((g4.v_2) p2);
                return unit;
            }
            case 5: {
                t4.a1_2 views = (t4.a1_2) p1;
                applyStep((g4.v_2) p2);
                return unit;
            }
            case 6: {
                t4.s0_2 view = (t4.s0_2) p1;
                t4.a1_2 views = (t4.a1_2) p2;
                ((b6.b_2) first).q((g4.i0_2) second);
                return unit;
            }
            default: {
                g4.s0_2 events = (g4.s0_2) p1;
                ((Number) p2).intValue();
                t4.g0_2 view = (t4.g0_2) first;
                ViewState state = (ViewState) second;
                // Any other kind registers two ViewStateHandler instances over the same view and
                // state: variant 2 on events.a and variant 3 on events.f, both passed false.
                events.a.a(new ViewStateHandler(view, state, 2), false);
                ViewStateHandler handler = new ViewStateHandler(view, state, 3);
                events.f.a(handler, false);
                return unit;
            }
        }
    }
}
