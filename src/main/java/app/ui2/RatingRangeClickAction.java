package app.ui2;

/**
 * The click job of the room card's rating range icon. The card creates it with nothing captured
 * (arity 2, no continuation), so a click on the icon is taken by the icon and runs to completion
 * without changing anything.
 */
public final class RatingRangeClickAction extends ChartNoopAction {
    public RatingRangeClickAction(int arity, t5.e_2 continuation) {
        super(arity, continuation);
    }
}
