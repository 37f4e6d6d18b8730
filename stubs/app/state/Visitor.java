// Stand-in: the engine's view visitor (the stage hands it each view of its tree, see StageCore.accept).
package app.state;

public interface Visitor {
    void visit(t4.s0_2 view);
}
