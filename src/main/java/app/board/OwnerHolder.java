package app.board;

import app.chess.ui.BaseBoardScreen;
import app.ui2.AbstractEatableNode;
import chess.ChessNotation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A node's link to its owner: the board screen that takes its moves, and the value handed on to
 * it (pending: an argument, or the point a node moves to). Its suspend functions keep their locals
 * in OwnerCallContinuation, ReadyCallContinuation and DeltaCallContinuation across a suspension
 * and are re-entered by them with their label's sign bit set.
 */
public class OwnerHolder {
    public BaseBoardScreen owner;
    public Object pending;
    /** how many calls callOwner has made */
    public int calls;

    /**
     * Hands argument on as the pending value and the move to the owner (processUpdate, which may
     * suspend); afterwards the previous pending value comes back unless keep is set, and with log
     * the call is printed with its number.
     */
    public final Object callOwner(Object argument, boolean keep, boolean log, ChessNotation notation, Continuation completion) {
        OwnerCallContinuation frame;
        if (completion instanceof OwnerCallContinuation && (((OwnerCallContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (OwnerCallContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new OwnerCallContinuation(this, completion);
        }
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                frame.self = this;
                frame.argument = argument;
                frame.previous = this.pending;
                frame.notation = notation;
                frame.flag = keep;
                frame.text = log ? String.valueOf(notation) : null;
                frame.count = ++this.calls;
                this.pending = argument;
                if (this.owner != null && notation != null) {
                    frame.label = 1;
                    if (this.owner.processUpdate(notation, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (!frame.flag) {
            frame.self.pending = frame.previous;
        }
        if (frame.text != null) {
            System.out.println("OwnerHolder: call " + frame.count + ": " + frame.text);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Waits (a frame at a time, when wait is set) until other has no pending value left, then
     * takes value as its own; returns the pair of its previous pending value and value.
     */
    public final Object awaitReady(OwnerHolder other, Object value, boolean wait, Continuation completion) {
        ReadyCallContinuation frame;
        if (completion instanceof ReadyCallContinuation && (((ReadyCallContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ReadyCallContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ReadyCallContinuation(this, completion);
        }
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                frame.self = this;
                frame.other = other;
                frame.pending = new p5.i_2(this.pending, value);
                if (!wait) {
                    break;
                }
                // falls through to the wait
            case 1:
                if (frame.label == 1) {
                    kotlin.ResultKt.throwOnFailure(frame.result);
                }
                while (frame.other != null && frame.other.pending != null) {
                    frame.label = 1;
                    if (kotlinx.coroutines.DelayKt.delay(16L, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.self.pending = frame.pending.b;
        return frame.pending;
    }

    /**
     * Moves node on screen from where it stands to the pending point (after a frame, when wait is
     * set): the screen's grid takes it off its old cell and onto the new one; with select it is the
     * screen's selected piece, and unless keep is set the pending point is used up. Without a
     * pending point nothing moves.
     */
    public final Object applyDelta(AbstractEatableNode node, BaseBoardScreen screen, boolean wait, boolean select, boolean keep, Continuation completion) {
        DeltaCallContinuation frame;
        if (completion instanceof DeltaCallContinuation && (((DeltaCallContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (DeltaCallContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new DeltaCallContinuation(this, completion);
        }
        switch (frame.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(frame.result);
                if (node == null || screen == null || !(this.pending instanceof geometry.Point)) {
                    return kotlin.Unit.INSTANCE;
                }
                geometry.Point target = (geometry.Point) this.pending;
                frame.node = node;
                frame.self = this;
                frame.screen = screen;
                frame.firstFlag = select;
                frame.secondFlag = keep;
                frame.x1 = node.x;
                frame.y1 = node.y;
                frame.x2 = target.x;
                frame.y2 = target.y;
                if (wait) {
                    frame.label = 1;
                    if (kotlinx.coroutines.DelayKt.delay(16L, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.screen.pieceGrid.putAt(frame.x1, frame.y1, -1);
        frame.screen.pieceGrid.putAt(frame.x2, frame.y2, frame.node.id);
        frame.node.setPosition(frame.x2, frame.y2);
        if (frame.firstFlag && frame.node instanceof BoardNode) {
            frame.screen.selectedPiece = (BoardNode) frame.node;
        }
        if (!frame.secondFlag) {
            frame.self.pending = null;
        }
        return kotlin.Unit.INSTANCE;
    }
}
