/*
 * Abstract positioned node holding a fixed id, a changeable piece type, a fixed piece colour and
 * an eatable flag, and printing them with its point.
 */
package app.ui2;

import app.state.Collection2;
import entity.enums.PieceColor;
import entity.enums.PieceType;

public abstract class AbstractEatableNode extends Collection2 {
    public final int id;
    public PieceType type;
    public final PieceColor mapper;
    public final boolean eatable;

    /**
     * z becomes the eatable flag. The node is built with super(false), and type is the only one of
     * the four values that can change later.
     */
    public AbstractEatableNode(int id, PieceType type, PieceColor mapper, boolean z) {
        super(false);
        this.id = id;
        this.type = type;
        this.mapper = mapper;
        this.eatable = z;
    }

    @Override
    public String toString() {
        int num = this.id;
        String strValueOf = String.valueOf(this.type);
        boolean z = eatable;
        // refreshPosition runs before x is read and again before y is read for the point text.
        refreshPosition();
        double d = x;
        refreshPosition();
        return "_id=" + num + ", _type=" + strValueOf + ", isEatable=" + z + ", point=" + d + "x" + y;
    }
}
