// Stand-in: the engine's bound property references of a view (view::x, view::y,
// view::scaledWidth, view::scaledHeight) as R8 merged them, chosen by kind: even kinds are x
// (12 is scaledWidth), odd kinds y (13 is scaledHeight).
package geometry.slider;

public class SliderProperty implements app.lambda.PropertyHandle {
    public final int kind;
    public final t4.s0_2 view;

    public SliderProperty(int kind, t4.s0_2 view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object get() {
        if (kind == 12) return view.getWidth() * view.getScaleX();
        if (kind == 13) return view.getHeight() * view.getScaleY();
        return kind % 2 == 0 ? view.getX() : view.getY();
    }

    @Override
    public void set(Object value) {
        double v = ((Number) value).doubleValue();
        if (kind == 12) {
            view.setScaleX(view.getWidth() == 0.0 ? 1.0 : v / view.getWidth());
        } else if (kind == 13) {
            view.setScaleY(view.getHeight() == 0.0 ? 1.0 : v / view.getHeight());
        } else if (kind % 2 == 0) {
            view.setX(v);
        } else {
            view.setY(v);
        }
    }
}
