package app.align;

import app.board.ChessScene;
import app.board.GameScreen;
import app.chess.ui.BaseBoardScreen;
import camera.Camera;
import camera.CameraController;
import geometry.Point;
import kotlin.jvm.internal.Ref;

/**
 * Drag handler of the RTS map view (kind 4): dragging pans the board's camera. A drag start keeps
 * the camera's position in the shared ref; each move sets the camera to that position less the
 * drag distance, both axes held within 0 and (tilePadding + 6) tiles. It does nothing unless
 * GameScreen.showGrid is set.
 */
public final class AlignmentStep extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final BaseBoardScreen board;
    public final Ref.ObjectRef dragStart;

    public AlignmentStep(int kind, BaseBoardScreen board, Ref.ObjectRef dragStart) {
        super(2);
        this.kind = kind;
        this.board = board;
        this.dragStart = dragStart;
    }

    @Override
    public Object invoke(Object views, Object info) {
        g4.v_2 step = (g4.v_2) info;
        CameraController camera = board.uiInput;
        if (!GameScreen.showGrid || camera == null) {
            return kotlin.Unit.INSTANCE;
        }
        Camera current = camera.animCamera;
        if (step.d && !step.e) {
            dragStart.element = new Point(current.x, current.y);
        } else if (!step.d && !step.e && dragStart.element != null) {
            Point start = (Point) dragStart.element;
            double maxScroll = (ChessScene.tilePadding + 6) * ChessScene.tileSize;
            camera.target = null;
            current.x = Math.max(0.0, Math.min(maxScroll, start.x - step.dx));
            camera.elapsed = camera.duration;
            camera.applyCamera();
            current.y = Math.max(0.0, Math.min(maxScroll, start.y - step.dy));
            camera.elapsed = camera.duration;
            camera.applyCamera();
        }
        return kotlin.Unit.INSTANCE;
    }
}
