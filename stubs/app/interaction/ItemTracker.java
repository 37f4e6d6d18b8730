// Stand-in: the engine's mouse-events component of a view: the view, stage, state from the last
// update, and the signals it dispatches.
package app.interaction;

import app.events.EventList;

public class ItemTracker {
    public final app.state.Item item;
    public app.state.StageCore stage;
    public app.state.Item hitItem;
    public boolean wasInside;
    public boolean wasFocused = true;
    public boolean wasVisible;
    public Object snapshot;
    public Object lastSnapshot;
    public app.context.Activation activation;
    public app.context.Activation pendingActivation;
    public final EventList onMoveInside = new EventList(), onMoveOutside = new EventList(), onSnapshotChange = new EventList(),
            onEnter = new EventList(), onExit = new EventList(), onShowInside = new EventList(), onShowOutside = new EventList(),
            onVisibleTransition = new EventList(), onReset = new EventList(), onHideInside = new EventList(),
            onHideOutside = new EventList(), onHide = new EventList(), onFocusRelease = new EventList(), onFocusCleared = new EventList();

    public ItemTracker(app.state.Item item) {
        this.item = item;
    }

    public boolean isVisible() {
        return item.visible;
    }
}
