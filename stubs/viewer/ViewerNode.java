// Stand-in: the engine's second scrollable view as a scroll-bar info reads it: its scrolled
// content, view size, viewport size and whether it bounces past its ends.
package viewer;

public class ViewerNode extends t4.o_2 implements geometry.slider.SliderHost {
    public final app.state.Item viewContent;
    public geometry.Size viewSize;
    public boolean bounceEnabled;

    public ViewerNode(geometry.Size size) {
        viewSize = size;
        setSize(size);
        viewContent = new app.state.Item();
        addChild(viewContent);
    }

    public geometry.Size getViewportSize() {
        return viewSize;
    }
}
