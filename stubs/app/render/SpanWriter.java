// Stand-in: korim's span handler of the bitmap Context2d: between begin and flush it buffers the
// pixel spans (x0, x1 exclusive, row) of one draw with its filler, alpha and composite mode; flush
// hands them on to the written spans. No pixel is set.
package app.render;

import java.util.ArrayList;
import java.util.List;

public final class SpanWriter {
    public final BitmapRenderer renderer;
    public j6.e0_2 filler;
    public float alpha = 1.0f;
    public CompositeMode compositeMode = CompositeMode.DEFAULT;
    private final List<int[]> pending = new ArrayList<>();
    /** the spans flushed so far (x0, x1, row) */
    public final List<int[]> written = new ArrayList<>();

    public SpanWriter(BitmapRenderer renderer) {
        this.renderer = renderer;
    }

    public void begin() {
        pending.clear();
    }

    public void span(int x0, int x1, int y) {
        if (y >= 0 && y < renderer.b()) {
            pending.add(new int[] {x0, x1, y});
        }
    }

    public void flush() {
        written.addAll(pending);
        pending.clear();
    }
}
