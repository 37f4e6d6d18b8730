// Stand-in: the GPU shape view's curve-start lambda (kind 6): it keeps the curve's first point in the
// holder.
package app.render;

public final class PointCallback extends c6.l_2 implements b6.b_2 {
    public final int kind;
    public final refs.ObjectHolder holder;

    public PointCallback(int kind, refs.ObjectHolder holder) {
        super(1);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object q(Object point) {
        holder.value = point;
        return p5.x_2.a;
    }
}
