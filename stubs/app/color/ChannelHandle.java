// Stand-in: the engine's RGBA colour under the readable name ChannelHandle (a shape's fill); same state as y2.k_2.
package app.color;

public class ChannelHandle extends y2.k_2 {
    public ChannelHandle(int packed) {
        super(packed);
    }
}
