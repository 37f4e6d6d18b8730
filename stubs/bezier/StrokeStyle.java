// Stand-in: korge's StrokePointsMode (how stroke outline points are written; SCALABLE_POS_NORMAL_WIDTH
// keeps each point's position, normal and offset apart so the width can scale).
package bezier;

public enum StrokeStyle {
    SCALABLE_POS_NORMAL_WIDTH, NON_SCALABLE_POS
}
