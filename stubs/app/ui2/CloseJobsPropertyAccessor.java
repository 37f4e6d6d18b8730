// Stand-in: the engine's property reference to a view's mouse events' out signal (MouseEvents::out) under
// the name CloseJobsPropertyAccessor: get(events) reads events.CoroutineScope.closeJobs.
package app.ui2;

public final class CloseJobsPropertyAccessor extends c6.r_2 {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public Object get(Object obj) {
        return ((events.CoroutineScope) obj).closeJobs;
    }

    private CloseJobsPropertyAccessor() {
        super((kotlin.reflect.KDeclarationContainer) null, "closeJobs", "getCloseJobs()Levents/JobList;");
    }
}
