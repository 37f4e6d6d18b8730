// Stand-in: the engine's Touch (id, position, pressed).
package input;

public class Pointer {
    public final int id;
    public double x;
    public double y;
    public boolean pressed;

    public Pointer(int id) {
        this.id = id;
    }

    public void set(Pointer other) {
        this.x = other.x;
        this.y = other.y;
        this.pressed = other.pressed;
    }
}
