// Stand-in: the engine's RGBA colour constructor under the name range.RangeKt (as app.range.RangeKt).
package range;

public final class RangeKt {
    private RangeKt() {
    }

    /** the packed colour (red in the low byte) of red, green, blue and alpha (0..255 each) */
    public static int argb(int r, int g, int b, int a) { return app.range.RangeKt.argb(r, g, b, a); }

    /** the code editor's caret drag: puts the input's text caret at (x, y) */
    public static void setCaretPosition(app.state.InputView input, double x, double y) {
        input.caretX = x;
        input.caretY = y;
    }

    /**
     * ktor's mapEngineExceptions(writer.channel, request) on the JVM: the writer's channel as it is
     * (the JVM engines map their read failures where they read)
     */
    public static io.ktor.utils.io.j0_2 wrapChannel(kotlinx.coroutines.Job job, io.ktor.utils.io.f0_2 writer, http.DataRequest request) {
        return writer.channel;
    }
}
