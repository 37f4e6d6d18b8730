/*
 * Per-tick camera input handler for ChessScene. Given an elapsed duration, it reads a pressed-key
 * array, updates two speed holders shared with its creator, and then moves the controller's
 * camera. The elapsed time becomes a count of 16 ms frames, which scales both the movement and an
 * exponential damping of the speed. Some keys instead clear highlights, reload the board, start a
 * TickAllComponents call, shift the board view by panStep, or point the camera at the default
 * board node. Nothing runs unless ChessScene.assetCache, its currentBoard and that board's uiInput
 * are all non-null.
 */
package app.board;

import camera.Camera;
import camera.CameraController;
import app.chess.ui.BaseBoardScreen;

public final class PhysicsStepLambda extends c6.l_2 implements b6.c_2 {
    public final ChessScene scene;
    /**
     * leftSpeed.k holds the x velocity and rightSpeed.k the y velocity. Both objects are kept in
     * fields, so their values carry over from one call to the next.
     */
    public final c6.u_2 leftSpeed;
    public final c6.u_2 rightSpeed;

    public PhysicsStepLambda(ChessScene chessScene, c6.u_2 leftSpeed, c6.u_2 rightSpeed) {
        super(2);
        this.scene = chessScene;
        this.leftSpeed = leftSpeed;
        this.rightSpeed = rightSpeed;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        t4.u_2 container = (t4.u_2) obj;
        // j is the elapsed duration carried by the second argument.
        long j = ((s8.a) obj2).k;
        GameScreen screen = ChessScene.assetCache;
        if (screen != null) {
            BaseBoardScreen boardScreen = screen.currentBoard;
            if (boardScreen != null) {
                CameraController controller = boardScreen.uiInput;
                if (controller != null) {
                    kotlin.time.DurationUnit milliseconds = s8.c_2.MILLISECONDS;
                    // frames stays 0 when the duration equals zero ms. Otherwise it is the ratio
                    // of the duration to 16 ms, for example 32 ms gives 2.0, so the movement
                    // follows real time rather than the call count.
                    double frames = 0.0d;
                    if (!s8.a.f(j, g5.d_2.N0(0.0d, milliseconds))) {
                        frames = s8.a.d(j, g5.d_2.N0(16, milliseconds));
                    }

                    ChessScene chessScene = this.scene;
                    g4.d_2 keys = chessScene.d().r.r;
                    a3.r_2 keyCompanion = o2.u_2.k;
                    // The key at index 25 clears the highlight and reloads the current board, each
                    // step guarded by its own null check.
                    if (keys.a[25]) {
                        GameScreen highlightScreen = ChessScene.assetCache;
                        if (highlightScreen != null) {
                            highlightScreen.clearHighlight();
                        }

                        GameScreen reloadScreen = ChessScene.assetCache;
                        if (reloadScreen != null) {
                            BaseBoardScreen currentBoard = reloadScreen.currentBoard;
                            if (currentBoard != null) {
                                currentBoard.reloadBoard();
                            }
                        }
                    }

                    if (chessScene.d().r.r.a[42]) {
                        // Starts a TickAllComponents call through k3.i_2.c with t8.o0_2.a on every
                        // tick that index 42 is down.
                        k3.i_2.c(t8.o0_2.a, new TickAllComponents(1, null));
                    }

                    boolean increaseX = chessScene.d().r.r.a[62];
                    c6.u_2 speedX = this.leftSpeed;
                    if (increaseX || chessScene.d().r.r.a[26]) {
                        GameScreen highlightScreen = ChessScene.assetCache;
                        if (highlightScreen != null) {
                            highlightScreen.clearHighlight();
                        }

                        // On each tick that index 62 or 26 is down, the x speed rises by 1.4;
                        // index 63 or 23 lowers it by 1.4, so holding keys from both groups
                        // cancels out.
                        speedX.k += 1.4d;
                    }

                    if (chessScene.d().r.r.a[63] || chessScene.d().r.r.a[23]) {
                        GameScreen highlightScreen = ChessScene.assetCache;
                        if (highlightScreen != null) {
                            highlightScreen.clearHighlight();
                        }

                        speedX.k -= 1.4d;
                    }

                    boolean decreaseY = chessScene.d().r.r.a[45];
                    c6.u_2 speedY = this.rightSpeed;
                    float panStep = chessScene.panStep;
                    // Index 45 together with 128 shifts the board view by panStep on both axes and
                    // leaves the speed unchanged. Index 45 alone, or 65, falls to the else branch
                    // and lowers the y speed by 1.4.
                    if (decreaseY && chessScene.d().r.r.a[128]) {
                        GameScreen highlightScreen = ChessScene.assetCache;
                        if (highlightScreen != null) {
                            highlightScreen.clearHighlight();
                        }

                        GameScreen targetScreen = ChessScene.assetCache;
                        if (targetScreen != null) {
                            t4.s0_2 view = targetScreen.currentBoard;
                            if (view != null) {
                                view.i1();
                                double x = view.z;
                                double step = panStep;
                                view.i1();
                                c0.b_2.K0(view, x + step, view.A + step);
                            }
                        }
                    } else if (chessScene.d().r.r.a[65] || chessScene.d().r.r.a[45]) {
                        GameScreen highlightScreen = ChessScene.assetCache;
                        if (highlightScreen != null) {
                            highlightScreen.clearHighlight();
                        }

                        speedY.k -= 1.4d;
                    }

                    // This mirrors the block above in the other direction. Index 41 with 128
                    // subtracts panStep from both view coordinates, while 41 alone, or 64, raises
                    // the y speed by 1.4.
                    if (chessScene.d().r.r.a[41] && chessScene.d().r.r.a[128]) {
                        GameScreen highlightScreen = ChessScene.assetCache;
                        if (highlightScreen != null) {
                            highlightScreen.clearHighlight();
                        }

                        GameScreen targetScreen = ChessScene.assetCache;
                        if (targetScreen != null) {
                            t4.s0_2 view = targetScreen.currentBoard;
                            if (view != null) {
                                view.i1();
                                double x = view.z;
                                double step = panStep;
                                view.i1();
                                c0.b_2.K0(view, x - step, view.A - step);
                            }
                        }
                    } else if (chessScene.d().r.r.a[64] || chessScene.d().r.r.a[41]) {
                        GameScreen highlightScreen = ChessScene.assetCache;
                        if (highlightScreen != null) {
                            highlightScreen.clearHighlight();
                        }

                        speedY.k += 1.4d;
                    }

                    // The change in position is speed times frames. For example, speed 1.4 over 2
                    // frames moves 2.8 units. Both factors are cast to float before they are added
                    // to the double coordinate.
                    Camera camera = controller.animCamera;
                    double cameraX = camera.x;
                    float dx = (float) speedX.k;
                    float frameFactor = (float) frames;
                    camera.x = cameraX + dx * frameFactor;
                    // x is applied through applyCamera before y is changed, and the same elapsed
                    // reset and applyCamera pair then runs again for y.
                    controller.elapsed = controller.duration;
                    controller.applyCamera();
                    camera.y += (double) ((float) speedY.k * frameFactor);
                    controller.elapsed = controller.duration;
                    controller.applyCamera();
                    // Dampen the pan speed per elapsed 16 ms frame.
                    speedX.k *= Math.pow(0.9d, frames);
                    // Damping is 0.9 per frame. For example, a speed of 1.4 after 2 frames becomes
                    // 1.4 × 0.81 = 1.134. With frames at 0, the speed is unchanged.
                    speedY.k *= Math.pow(0.9d, frames);
                    // Index 40 sets the camera target to RtsChessBoard.defaultScope's node, but
                    // only when that node exists, GameScreen.showLabels is set, and the current
                    // board's selection is empty.
                    if (chessScene.d().r.r.a[40]) {
                        BoardNode node = RtsChessBoard.defaultScope.getValue();
                        if (node != null) {
                            GameScreen labelScreen = ChessScene.assetCache;
                            if (labelScreen != null && GameScreen.showLabels) {
                                BaseBoardScreen selectedBoard = labelScreen.currentBoard;
                                if (selectedBoard != null && selectedBoard.getSelection().isEmpty()) {
                                    CameraController follower = selectedBoard.uiInput;
                                    if (follower != null) {
                                        follower.setTarget(node, false);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Returns the shared unit value p5.x_2.a whichever branches ran, including when the null
        // checks skip all the work.
        return p5.x_2.a;
    }
}
