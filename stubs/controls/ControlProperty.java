// Stand-in: the engine's bound property references of a view (view::x, view::y,
// view::scaledWidth, view::scaledHeight) as R8 merged them, chosen by kind: 24 and 26 are x,
// 25 and 27 y, 28 scaledWidth, 29 scaledHeight.
package controls;

public class ControlProperty implements app.lambda.PropertyHandle {
    public final int kind;
    public final t4.s0_2 view;

    public ControlProperty(int kind, t4.s0_2 view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 24:
            case 26:
                return view.getX();
            case 28:
                return view.getWidth() * view.getScaleX();
            case 29:
                return view.getHeight() * view.getScaleY();
            default:
                return view.getY();
        }
    }

    @Override
    public void set(Object value) {
        double v = ((Number) value).doubleValue();
        switch (kind) {
            case 24:
            case 26:
                view.setX(v);
                return;
            case 28:
                view.setScaleX(view.getWidth() == 0.0 ? 1.0 : v / view.getWidth());
                return;
            case 29:
                view.setScaleY(view.getHeight() == 0.0 ? 1.0 : v / view.getHeight());
                return;
            default:
                view.setY(v);
        }
    }
}
