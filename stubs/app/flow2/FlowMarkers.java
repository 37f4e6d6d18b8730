// Stand-in: kotlinx.coroutines' internal PENDING marker (a Symbol) under the tree's name.
package app.flow2;

public final class FlowMarkers {
    private FlowMarkers() {
    }

    public static final Object PENDING = new Object() {
        @Override
        public String toString() {
            return "PENDING";
        }
    };
}
