/*
 * Holds a list of ColoredBezier edges and seven p5.m_2 holders over it. Three holders keep the
 * edges whose color passes one test: y2.k_2.h, y2.k_2.i, or the low 8 bits. Four turn the whole
 * list, or one of those subsets, into a BezierPath.
 */
package app.render;

import java.util.ArrayList;
import java.util.List;

public final class ColoredBezierGroup {
    public final List edges;
    // Edge subsets per color channel and their bezier paths, computed on first use.
    public final p5.m_2 firstChannelEdges;
    public final p5.m_2 secondChannelEdges;
    public final p5.m_2 thirdChannelEdges;
    public final p5.m_2 allBeziers;
    public final p5.m_2 firstChannelBeziers;
    public final p5.m_2 secondChannelBeziers;
    public final p5.m_2 thirdChannelBeziers;

    /**
     * The list is stored as given, and each initializer reads it through this group when its
     * holder asks, so later changes to the list can show up in values computed after them.
     */
    public ColoredBezierGroup(ArrayList edges) {
        this.edges = edges;
        // Kinds 5, 3 and 1 select edge filters; kinds 6, 4 and 2 build beziers from the matching
        // subset, and kind 0 builds them from every edge.
        this.firstChannelEdges = new p5.m_2(new ColoredBezierGroupInitializer(this, 5));
        this.secondChannelEdges = new p5.m_2(new ColoredBezierGroupInitializer(this, 3));
        this.thirdChannelEdges = new p5.m_2(new ColoredBezierGroupInitializer(this, 1));
        this.allBeziers = new p5.m_2(new ColoredBezierGroupInitializer(this, 0));
        this.firstChannelBeziers = new p5.m_2(new ColoredBezierGroupInitializer(this, 6));
        this.secondChannelBeziers = new p5.m_2(new ColoredBezierGroupInitializer(this, 4));
        this.thirdChannelBeziers = new p5.m_2(new ColoredBezierGroupInitializer(this, 2));
    }
}
