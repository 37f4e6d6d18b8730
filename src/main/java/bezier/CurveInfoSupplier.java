/*
 * Computes one derived value for a Curves object, chosen by kind when i() runs. Kind 0 reports
 * whether consecutive segments join, kind 1 builds the CurveInfo list with running arc lengths,
 * and any other kind sums the lengths of that list. Curves passes kinds 1 and 2 to its infosLazy
 * and lengthLazy fields, so reading the total length first pulls in the infos list.
 */
package bezier;

import geometry.KnotVector;
import geometry.Rectangle;

import java.util.ArrayList;
import java.util.List;

public final class CurveInfoSupplier extends c6.l_2 implements b6.a {
    public final int kind;
    public final Curves curves;

    @Override
    public final Object i() {
        int kind = this.kind;
        double sum = 0.0;
        Curves curves = this.curves;
        switch (kind) {
            case 0: {
                // Whether every curve starts where the previous one ends.
                int size = curves.beziers.size();
                Boolean connected;
                for (int index = 1; index < size; index++) {
                    List beziers = curves.beziers;
                    Bezier previous = (Bezier) beziers.get(index - 1);
                    Bezier next = (Bezier) beziers.get(index);
                    // A segment's last knot must match the next segment's first knot within 1e-6,
                    // and the first gap returns false. With fewer than two segments the loop never
                    // runs and the answer is true.
                    if (!((KnotVector) previous.knots).last().isClose(1.0E-6, ((KnotVector) next.knots).get(0))) {
                        connected = Boolean.FALSE;
                        return connected;
                    }
                }
                connected = Boolean.TRUE;
                return connected;
            }
            case 1: {
                Iterable beziers = (Iterable) curves.beziers;
                ArrayList infos = new ArrayList(q5.m_2.S0(beziers, 10));
                double startLength = 0.0;
                int index = 0;

                for (Object item : beziers) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        g5.d_2.K0();
                        throw null;
                    }

                    Bezier curve = (Bezier) item;
                    // The running total carries from segment to segment; for example, lengths 3
                    // and 5 yield ranges [0,3] and [3,8], indexed 0 and 1.
                    double endLength = ((Number) curve.lengthLazy.getValue()).doubleValue() + startLength;
                    infos.add(new CurveInfo(index, curve, startLength, endLength, (Rectangle) curve.boundsLazy.getValue()));
                    index = nextIndex;
                    startLength = endLength;
                }

                return infos;
            }
            default:
                // Goes through getInfos rather than the raw segments, so the infos list is built
                // if needed. An empty path sums to 0.0.
                for (CurveInfo curve : (List<CurveInfo>) curves.getInfos()) {
                    sum += curve.length();
                }

                return sum;
        }
    }

    public CurveInfoSupplier(Curves receiver, int kind) {
        super(0);
        this.kind = kind;
        this.curves = receiver;
    }
}
