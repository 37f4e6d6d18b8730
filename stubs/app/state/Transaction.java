// Stand-in: the engine's graphics view (a view that shows a Shape, built and then committed) under the
// name app.state.Transaction: it holds its shape and whether it was committed; nothing is drawn.
package app.state;

public class Transaction extends t4.s0_2 {
    public app.render.RenderNode content;
    public final StateOrigin origin;
    public boolean committed;

    public Transaction(app.render.RenderNode content, StateOrigin origin) {
        this.content = content;
        this.origin = origin;
    }

    public void setContent(app.render.RenderNode content) {
        this.content = content;
    }

    /** ends the update: the shape set last is the one shown */
    public void commit() {
        committed = true;
    }
}
