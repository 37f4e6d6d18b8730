/*
 * Computes the value of one ColoredBezierGroup holder, chosen by kind. i() sends kinds 1, 3 and 5
 * to filterEdges, which keeps the edges whose color passes one test. Every other kind goes to
 * collectBeziers, which maps a list of edges to their beziers and wraps them in a BezierPath. The
 * bezier kinds 2, 4 and 6 call getValue on the group's matching edge holder, so a filtered subset
 * is produced before its beziers.
 */
package app.render;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ColoredBezierGroupInitializer extends c6.l_2 implements b6.a {
    public final int kind;
    public final ColoredBezierGroup group;

    public ColoredBezierGroupInitializer(ColoredBezierGroup group, int kind) {
        super(0);
        this.kind = kind;
        this.group = group;
    }

    /**
     * Case 0 reads the group's full edge list, and cases 2 and 4 read thirdChannelEdges and
     * secondChannelEdges. The bezier list keeps the edges' order.
     */
    public final BezierPath collectBeziers() {
        switch (this.kind) {
            case 0: {
                Iterable iterable = (Iterable) this.group.edges;
                ArrayList arrayList = new ArrayList(q5.m_2.S0(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((ColoredBezier) it.next()).bezier);
                }
                return new BezierPath(arrayList);
            }
            case 2: {
                Iterable iterable2 = (Iterable) (List) this.group.thirdChannelEdges.getValue();
                ArrayList arrayList2 = new ArrayList(q5.m_2.S0(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((ColoredBezier) it2.next()).bezier);
                }
                return new BezierPath(arrayList2);
            }
            case 4: {
                Iterable iterable3 = (Iterable) (List) this.group.secondChannelEdges.getValue();
                ArrayList arrayList3 = new ArrayList(q5.m_2.S0(iterable3, 10));
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    arrayList3.add(((ColoredBezier) it3.next()).bezier);
                }
                return new BezierPath(arrayList3);
            }
            // Kind 6, and any kind not listed, lands here and uses firstChannelEdges; for example,
            // a kind of 7 reaches this branch through i()'s default.
            default: {
                Iterable iterable4 = (Iterable) (List) this.group.firstChannelEdges.getValue();
                ArrayList arrayList4 = new ArrayList(q5.m_2.S0(iterable4, 10));
                Iterator it4 = iterable4.iterator();
                while (it4.hasNext()) {
                    arrayList4.add(((ColoredBezier) it4.next()).bezier);
                }
                return new BezierPath(arrayList4);
            }
        }
    }

    /**
     * Each case builds a new list in the original edge order; kind 5 and any kind other than 1 or
     * 3 use the default test.
     */
    public final List filterEdges() {
        switch (this.kind) {
            case 1: {
                Iterable iterable = (Iterable) this.group.edges;
                ArrayList arrayList = new ArrayList<>();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Kind 1 keeps an edge when y2.k_2.h of its color is nonzero.
                    if (y2.k_2.h(((ColoredBezier) next).color) != 0) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            }
            case 3: {
                Iterable iterable2 = (Iterable) this.group.edges;
                ArrayList arrayList2 = new ArrayList<>();
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    // Kind 3 applies y2.k_2.i in the same way.
                    if (y2.k_2.i(((ColoredBezier) next2).color) != 0) {
                        arrayList2.add(next2);
                    }
                }
                return arrayList2;
            }
            default: {
                Iterable iterable3 = (Iterable) this.group.edges;
                ArrayList arrayList3 = new ArrayList<>();
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    Object next3 = it3.next();
                    // The default keeps an edge when any of the low 8 bits of its color is set:
                    // 0x12345600 is dropped and 0x00000001 is kept.
                    if ((((ColoredBezier) next3).color & 0xff) != 0) {
                        arrayList3.add(next3);
                    }
                }
                return arrayList3;
            }
        }
    }

    @Override
    public final Object i() {
        switch (this.kind) {
            case 0:
                return collectBeziers();
            case 1:
                return filterEdges();
            case 2:
                return collectBeziers();
            case 3:
                return filterEdges();
            case 4:
                return collectBeziers();
            case 5:
                return filterEdges();
            default:
                return collectBeziers();
        }
    }
}
