// Stand-in: the engine's ReshapeEvent (the new size).
package input;

public class ResizeEvent {
    public int width;
    public int height;
}
