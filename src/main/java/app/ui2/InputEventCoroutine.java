package app.ui2;

/**
 * The select box's typed-key job (type-ahead): a printable key opens a closed menu; on an open menu its text is added to the search term, the rows are rebuilt and the first match from the focused item is focused.
 */
public final class InputEventCoroutine extends SelectBoxJob {
    public InputEventCoroutine(SelectBox owner, t5.e_2 continuation) {
        super(owner, continuation);
    }

    @Override
    protected SelectBoxJob copy(t5.e_2 continuation) {
        return new InputEventCoroutine(this.owner, continuation);
    }

    @Override
    public final Object m(Object obj) {
        g5.h_2.V1(obj);
        SelectBox box = this.owner;
        o2.w_2 keyEvent = (o2.w_2) this.event;
        // Nothing happens unless the box takes input (m0_2.b), and Backspace is the Backspace job's.
        if (!geometry.slider.m0_2.b(box) || keyEvent.o == o2.u_2.BACKSPACE) {
            return p5.x_2.a;
        }
        String text = keyEvent.a();
        // Empty key text and control characters are not added to the search term.
        if (text.length() == 0 || text.charAt(0) < 32) {
            return p5.x_2.a;
        }
        if (!box.expanded) {
            box.open(false);
            return p5.x_2.a;
        }
        box.searchTerm = box.searchTerm + text;
        box.getVerticalList().K2();
        box.selectNextMatch(0);
        return p5.x_2.a;
    }
}
