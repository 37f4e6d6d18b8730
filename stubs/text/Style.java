// Stand-in: the engine's text alignment under the name ChartStage takes.
package text;

public class Style {
}
