// Stand-in: the engine's bitmap drawing surface handle under the name ChartStage uses.
package geometry;

public class Surface {
}
