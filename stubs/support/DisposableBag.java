// Stand-in: the engine's CancellableGroup (korlibs): what is added (handles, jobs, other groups) is
// closed or cancelled together by cancel.
package support;

public class DisposableBag implements lifecycle.Disposable {
    private final java.util.List<Object> items = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void add(Object item) {
        items.add(item);
    }

    public void cancel() {
        for (Object item : items) {
            if (item instanceof lifecycle.Disposable) ((lifecycle.Disposable) item).close();
            else if (item instanceof kotlinx.coroutines.Job) ((kotlinx.coroutines.Job) item).cancel(null);
            else if (item instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) item).close();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        items.clear();
    }

    @Override
    public void close() {
        cancel();
    }
}
