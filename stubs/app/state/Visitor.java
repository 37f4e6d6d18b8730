// Stand-in: a visitor of the engine's views (a function of each view, from the root down).
package app.state;

public interface Visitor {
    void visit(t4.s0_2 view);
}
