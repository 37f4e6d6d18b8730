// Stand-in: a view that shows a bitmap slice, under the name ChartStage uses.
package app.state;

public interface SliceHolder {
    void setContent(image.Bitmap content);
}
