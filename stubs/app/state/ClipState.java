// Stand-in: the engine's scissor (clip) state of the render state under the name ChartStage uses.
package app.state;

public class ClipState {
}
