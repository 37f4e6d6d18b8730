// Stand-in: the engine's font handle under the name ChartStage uses.
package graphics;

public class FontFace {
}
