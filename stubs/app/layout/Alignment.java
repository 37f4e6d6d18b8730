// Stand-in: the engine's view alignment functions under the name Alignment; the same functions as
// codec.encoder.AbstractBinaryEncoder (alignNodes, alignCenterEdges, alignTopCenter, ...).
package app.layout;

public class Alignment extends codec.encoder.AbstractBinaryEncoder {
}
