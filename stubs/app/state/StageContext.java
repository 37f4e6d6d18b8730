// Stand-in: the engine's Views (t4.a1_2) under the name StageContext.
package app.state;

public class StageContext extends t4.a1_2 {
    public StageContext(String name) {
        super(name);
    }
}
