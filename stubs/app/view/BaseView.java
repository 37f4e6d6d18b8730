// Stand-in: the engine's sized view (t4.u_2) under the readable name the tree's ActionButtonView extends.
package app.view;

public class BaseView extends t4.u_2 {
    public BaseView(geometry.Dimensions size) {
        super(size);
    }
}
