// Stand-in: Kotlin's KMutableProperty0 (a bound property reference such as view::x) as the
// engine's scroll-bar info keeps it: read the value, write it.
package app.lambda;

public interface PropertyHandle {
    Object get();

    void set(Object value);
}
