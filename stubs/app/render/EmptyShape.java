// Stand-in: korim's EmptyShape (draws nothing).
package app.render;

public final class EmptyShape implements Shape {
    public static final EmptyShape INSTANCE = new EmptyShape();

    private EmptyShape() {
    }
}
