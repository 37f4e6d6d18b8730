/*
 * Wires pointer handling for the editor's key listener view. Any mode other than 0 takes a
 * PointerEvents set and registers a mode-0 copy of itself on down, plus MultiStepTask instances on
 * move and up. Mode 0 takes a PointerEvent. A hit on keyListener records the drag start in the
 * editor the first time, then sets editorItem1's fade level to false on every hit.
 */
package app.editor2;

import app.state.InputView;
import app.ui2.FadeableView;
import events.PointerEvent;
import events.PointerEvents;
import geometry.Point;
import net.selnevel.MultiStepTask;

public final class KeyEventHandler extends c6.l_2 implements b6.b_2
{
    public final int mode;
    public final FadeableView keyListener;
    public final CodeEditor2 document;
    public final InputView renderHost;
    public final FadeableView editorItem1;

    public KeyEventHandler(FadeableView fadeableView, CodeEditor2 editor, InputView inputView, FadeableView fadeableView2, int n2) {
        super(1);
        this.mode = n2;
        this.keyListener = fadeableView;
        this.document = editor;
        this.renderHost = inputView;
        this.editorItem1 = fadeableView2;
    }

    @Override
    public final Object q(Object object) {
        p5.x_2 unit = p5.x_2.a;
        FadeableView fadeableView = this.editorItem1;
        InputView inputView = this.renderHost;
        CodeEditor2 editor = this.document;
        FadeableView fadeableView2 = this.keyListener;
        switch (this.mode) {
            case 0: {
                PointerEvent event = (PointerEvent) object;
                if (fadeableView2.hitTest(event.position) != null) {
                    // Remember where the drag started, once.
                    if (!editor.dirty) {
                        // dirty is set before the points are recorded and is never cleared in this
                        // class, so later hits here leave gutterState and caretState as they were.
                        editor.dirty = true;
                        Point point2 = event.position;
                        double d2 = point2.x;
                        editor.gutterState = new Point(d2, point2.y);
                        Point point3 = inputView.getPosition();
                        Point point4 = inputView.getPosition();
                        // x comes from the first getPosition call and y from the second.
                        editor.caretState = new Point(point3.x, point4.y);
                    }
                    fadeableView.setFadeLevel(false);
                }
                return unit;
            }
            default: {
                PointerEvents pointerEvents = (PointerEvents) object;
                // The locals hold keyListener in fadeableView2 and editorItem1 in fadeableView, so
                // this call puts each view back in its own role.
                pointerEvents.down.add(new KeyEventHandler(fadeableView2, editor, inputView, fadeableView, 0), false);
                MultiStepTask moveHandler = new MultiStepTask(fadeableView2, editor, inputView, 8);
                pointerEvents.move.add(moveHandler, false);
                MultiStepTask upHandler = new MultiStepTask(fadeableView2, editor, fadeableView, 9);
                pointerEvents.up.add(upHandler, false);
                return unit;
            }
        }
    }

    /** q under the name the IDE's setup stage calls */
    public final Object handle(Object object) {
        return q(object);
    }
}
