// Stand-in: the engine's UIScrollable (s4.a1_2) under the name ScrollPane.
package geometry.slider;

public class ScrollPane extends s4.a1_2 {
    public ScrollPane(geometry.Dimensions size) {
        super(size);
    }
}
