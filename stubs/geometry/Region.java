// Stand-in: the engine's default clip region marker.
package geometry;

public final class Region {
    public static final Region DEFAULT = new Region();

    private Region() {
    }
}
