// Stand-in: the engine's Text view under the name stage.Label (its text).
package stage;

public class Label extends Actor {
    public String text;

    public Label(String text) {
        this.text = text;
    }
}
