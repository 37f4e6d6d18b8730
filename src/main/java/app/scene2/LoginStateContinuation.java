/*
 * Holds the suspended state of CreateBoardScene.runStep: the label, the last result and the views
 * built so far sit in fields, so the step can resume where it stopped.
 */
package app.scene2;

import app.chess.ui.ChildLayoutStack;
import app.state.Collection2;
import app.state.Item;
import app.ui2.Marker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginStateContinuation extends ContinuationImpl {
    public CreateBoardScene currentScreen;
    public CreateBoardScene pendingScreen;
    public Item titleView;
    public Item subtitleView;
    public ChildLayoutStack scrollRow;
    public Item footerView;
    public Collection2 contentBox;
    public Collection2 rootBox;
    public Marker keyboardHolder;
    public final CreateBoardScene screenHost;
    public int label;
    public Object resultValue;

    public LoginStateContinuation(CreateBoardScene screen, Continuation continuation) {
        super(continuation);
        this.screenHost = screen;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Setting the sign bit of label marks this call as a resume. runStep is then re-entered
        // with null as its first argument and with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.screenHost.runStep(null, this);
    }
}
