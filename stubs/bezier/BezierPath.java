// Stand-in: korma's Curves (the beziers of one subpath in order, closed or not).
package bezier;

import java.util.ArrayList;
import java.util.List;

public class BezierPath {
    public final List<Bezier> beziers;
    public final boolean closed;

    public BezierPath(List<Bezier> beziers, boolean closed) {
        this.beziers = new ArrayList<>(beziers);
        this.closed = closed;
    }
}
