// Stand-in: a batch of the engine's render context under the name ChartStage uses.
package render;

public class Frame {
}
