/*
 * Function1 whose behaviour depends on kind. Kinds 0 and 1 return String.valueOf of a string
 * argument, so null becomes "null". Kind 2 only casts its argument and returns Unit. Any other
 * kind updates a ColorSelectorView's layout and moves it down 3.
 */
package app.scene2;

import app.state.Item;
import app.ui2.ColorSelectorView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueLambda extends Lambda implements Function1 {

    /**
     * Shared instances for kinds 0 and 1.
     */
    public static final ValueLambda stringifyInstance = new ValueLambda(0);
    public static final ValueLambda nudgeInstance = new ValueLambda(1);
    public final int kind;

    public ValueLambda(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        GameHudPanel buttonView;
        Item iView;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                return String.valueOf(str);

            case 1:
                String str2 = (String) obj;
                return String.valueOf(str2);

            case 2:
                buttonView = (GameHudPanel) obj;
                break;
            default:
                iView = (ColorSelectorView) obj;
                iView.updateLayout();
                iView.setY(iView.y + 3);

        }
        return unit;
    }
}
