// Stand-in: a node of the engine's rich-text tree under the name ChartStage uses.
package font;

public class Entry {
}
