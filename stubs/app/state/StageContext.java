// Stand-in: the engine's Views (t4.a1_2) under the name StageContext (and korlibs' Views, which the
// touch listeners read from a touch event).
package app.state;

public class StageContext extends korlibs.korge.view.Views {
    public StageContext(String name) {
        super(name);
    }
}
