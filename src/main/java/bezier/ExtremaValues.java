/*
 * Computes one array for an Extrema, chosen by kind. Kind 0 passes xs and ys to Rects.boundsOf,
 * kind 1 returns xs framed by 0.0 and 1.0, and any other kind frames ys the same way. i() is the
 * callback Extrema gives its lazy fields, and every branch of it delegates to values(), which does
 * the branching.
 */
package bezier;

import com.google.android.gms.internal.ads.w7_2;
import geometry.Rects;

public final class ExtremaValues extends c6.l_2 implements b6.a {
    public final int kind;
    public final Extrema extrema;

    public ExtremaValues(Extrema extrema, int kind) {
        super(0);
        this.kind = kind;
        this.extrema = extrema;
    }

    @Override
    public final Object i() {
        switch (kind) {
            case 0:
                return values();
            case 1:
                return values();
            default:
                return values();
        }
    }

    public final double[] values() {
        int kind = this.kind;
        Extrema extrema = this.extrema;
        switch (kind) {
            case 0:
                return Rects.boundsOf(extrema.xs, extrema.ys);
            case 1: {
                // Extremum parameters framed by the curve ends 0 and 1.
                w7_2 builder = new w7_2();
                builder.a(0.0D);
                double[] spreadArgument = extrema.xs;
                ((Object[]) builder.c)[builder.b++] = spreadArgument;
                builder.a(1.0D);
                return builder.j();
            }
            default: {
                // Same framing as kind 1 but with ys; for example, ys {0.3, 0.7} gives {0, 0.3,
                // 0.7, 1}.
                w7_2 builder = new w7_2();
                builder.a(0.0D);
                double[] spreadArgument = extrema.ys;
                ((Object[]) builder.c)[builder.b++] = spreadArgument;
                builder.a(1.0D);
                return builder.j();
            }
        }
    }
}
