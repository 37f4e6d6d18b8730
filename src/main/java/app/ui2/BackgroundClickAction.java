package app.ui2;

/**
 * The click job of the select box's menu background. The box creates it with nothing captured
 * (arity 2, no continuation), so a click on the background is taken there and changes nothing.
 */
public final class BackgroundClickAction extends ChartNoopAction {
    public BackgroundClickAction(int arity, t5.e_2 continuation) {
        super(arity, continuation);
    }
}
