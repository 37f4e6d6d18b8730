/*
 * Callbacks receiving pause, resume and destroy lifecycle events.
 */
package app.location;

public interface LifecycleObserver {

    void onPause();

    void onResume();

    void onDestroy();
}
