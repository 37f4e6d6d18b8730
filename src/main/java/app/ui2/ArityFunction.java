/*
 * A one-argument function whose behaviour depends on the int stored at construction. invoke
 * switches on that int, casts the argument to the type for that case and returns the shared
 * p5.x_2.a value. Case 2 instead returns the argument itself as a String. The public constants
 * build the instances for 2, 3, 5, 6 and 7.
 */
package app.ui2;

import app.chess.ui.PieceColorConfig;
import app.state.ChartStage;
import app.state.Collection2;
import entity.enums.PieceColor;
import kotlin.jvm.functions.Function1;

public final class ArityFunction extends c6.l_2 implements Function1<Object, Object> {
    public static final ArityFunction FIVE = new ArityFunction(5);
    public static final ArityFunction SEVEN = new ArityFunction(7);
    public static final ArityFunction SIX = new ArityFunction(6);
    public static final ArityFunction THREE = new ArityFunction(3);
    public static final ArityFunction TWO = new ArityFunction(2);
    /**
     * Selects the switch case; any value outside 0 to 7 falls to the default branch, which expects
     * a UserProfileView.
     */
    public final int arity;

    @Override
    public final Object invoke(Object obj) {
        p5.x_2 unit = p5.x_2.a;
        // each instance only checks the argument's type; case 2 passes the string through
        switch (this.arity) {
            case 0: {
                PieceColor pieceColor = (PieceColor) obj;
                return unit;
            }
            case 1: {
                PieceColorConfig pieceColorConfig = (PieceColorConfig) obj;
                return unit;
            }
            // TWO takes this branch, so passing "abc" returns "abc" and a non-String throws
            // ClassCastException; a null argument passes every cast.
            case 2:
                return (String) obj;
            case 3: {
                Collection2 collection2 = (Collection2) obj;
                return unit;
            }
            case 4: {
                Collection2 collection2 = (Collection2) obj;
                return unit;
            }
            case 5: {
                Collection2 collection2 = (Collection2) obj;
                return unit;
            }
            case 6: {
                ChartStage chartStage = (ChartStage) obj;
                return unit;
            }
            case 7: {
                FadeableView fadeableView = (FadeableView) obj;
                return unit;
            }
            default: {
                UserProfileView userProfileView = (UserProfileView) obj;
                return unit;
            }
        }
    }

    public ArityFunction(int i) {
        super(1);
        this.arity = i;
    }
}
