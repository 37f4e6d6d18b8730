// Stand-in: the engine's default shader pieces (DefaultShaders): base program, projection and view
// matrices, position-only vertex layout.
package p2;

public final class Gl {
    public static final s2.ShaderProgram defaultProgram = new s2.ShaderProgram(null, null, "default");
    public static final s2.Point2D PROJECTION = new s2.Point2D("u_ProjMat", "mat4");
    public static final s2.Point2D VIEW = new s2.Point2D("u_ViewMat", "mat4");
    public static final s2.VertexFormat positionFormat = new s2.VertexFormat(2, "a_Pos");

    private Gl() {
    }

    public static s2.Point2D projectionMatrix() {
        return PROJECTION;
    }

    public static s2.Point2D viewMatrix() {
        return VIEW;
    }
}
