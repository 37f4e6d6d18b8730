// Stand-in: the engine's property reference to a view's mouse events' over signal (MouseEvents::over) under
// the name OpenJobsPropertyAccessor: get(events) reads events.CoroutineScope.openJobs.
package app.ui2;

public final class OpenJobsPropertyAccessor extends c6.r_2 {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public Object get(Object obj) {
        return ((events.CoroutineScope) obj).openJobs;
    }

    private OpenJobsPropertyAccessor() {
        super((kotlin.reflect.KDeclarationContainer) null, "openJobs", "getOpenJobs()Levents/JobList;");
    }
}
