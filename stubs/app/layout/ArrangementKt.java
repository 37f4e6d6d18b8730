// Stand-in: the engine's view alignment functions under the name ArrangementKt; the same
// functions as codec.encoder.AbstractBinaryEncoder (alignNodes, alignCenterEdges, ...).
package app.layout;

public class ArrangementKt extends codec.encoder.AbstractBinaryEncoder {
}
