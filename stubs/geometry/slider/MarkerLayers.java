// Stand-in: the engine's tooltip container builder (a tooltip layer on a container).
package geometry.slider;

public final class MarkerLayers {
    private MarkerLayers() {
    }

    /** a new tooltip layer added on top of parent */
    public static MarkerLayer create(t4.o_2 parent) {
        return new MarkerLayer(parent);
    }
}
