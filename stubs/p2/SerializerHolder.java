// Stand-in: the engine's shader program builder (korag Program.Builder), with the built-in position attribute.
package p2;

public class SerializerHolder extends s2.ChannelHandle {
    public static final s2.Point2D POSITION = new s2.Point2D("a_Pos", "vec2");

    public static s2.Point2D position() {
        return POSITION;
    }
}
