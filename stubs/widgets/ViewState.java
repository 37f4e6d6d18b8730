// Stand-in: the engine's hover state of a view (whether the pointer is over it), as
// unnamed.ViewStateHandler sets it.
package widgets;

public class ViewState {
    /** whether the pointer is over the view */
    public boolean over;
}
