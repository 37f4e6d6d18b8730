// Stand-in: the engine's Size under the name SceneHost.setBinding takes (the scene's size).
package geometry;

public class Binding extends Dimensions {
    public Binding(Dimensions size) {
        super(size.width, size.height);
    }
}
