// Stand-in: the engine's alignment helpers under the extension names ChessScene imports
// (centre on both axes / centre horizontally on another view); same as
// codec.encoder.AbstractBinaryEncoder's.
package app.layout

fun <T : t4.s0_2> T.alignCenterBothEdges(other: t4.s0_2): T {
    codec.encoder.AbstractBinaryEncoder.alignCenterBothEdges(this, other)
    return this
}

fun <T : t4.s0_2> T.alignCenterEdges(other: t4.s0_2): T {
    codec.encoder.AbstractBinaryEncoder.alignCenterEdges(this, other)
    return this
}
