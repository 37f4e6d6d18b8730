// Stand-in: the engine's Views (t4.a1_2) under the name StageCore; it extends StageContext, so the
// one stage (p2.a makes a StageCore) is seen under both names.
package app.state;

public class StageCore extends StageContext {
    /** the window's clipboard */
    public final Clipboard clipboard = new Clipboard();

    public StageCore(String name) {
        super(name);
    }
}
