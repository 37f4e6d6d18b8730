/*
 * A mutable holder of a count, an index, a listener and two flags.
 */
package app.ui;

public final class ViewState {
    public int count;
    public int index;
    public l.h_2 listener;
    public boolean isActive;
    public boolean isSelected;
}
