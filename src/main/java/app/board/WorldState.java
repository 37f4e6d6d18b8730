/*
 * Container subclass that only adds mutable public fields (a piece type, two counters, a color, a
 * callback and a layer). Its constructor passes its flag straight to the superclass.
 */
package app.board;

import entity.enums.PieceColor;
import entity.enums.PieceType;

public final class WorldState extends t4.o_2 {
    public PieceType scene;
    public int frameCount;
    public int tickCount;
    public PieceColor colorState;
    public b6.c_2 callback;
    public t4.j0_2 layer;

    public WorldState(boolean z) {
        super(z);
    }
}
