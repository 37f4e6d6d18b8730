// Stand-in: a render scene holding the factory of its content.
package app.render;

public class Scene {
    public interface Factory {
        Object create();
    }

    public final Factory factory;

    public Scene(Factory factory) {
        this.factory = factory;
    }
}
