// Stand-in: the engine's image view of a bitmap slice under the name ChartStage uses; holds the
// slice, its label source and whether it caches.
package app.state;

public class SliceView extends Item implements SliceHolder {
    public image.Bitmap content;
    public Object labelSource;
    public boolean cacheEnabled;

    public SliceView() { super(false); }

    @Override
    public void setContent(image.Bitmap content) { this.content = content; }
}
