// Stand-in: the engine's Views (t4.a1_2) under the name StageCore.
package app.state;

public class StageCore extends t4.a1_2 {
    public StageCore(String name) {
        super(name);
    }
}
