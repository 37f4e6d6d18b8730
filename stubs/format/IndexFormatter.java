// Stand-in: the engine's toString lambda for one curve LUT entry: index i -> "ratio: point".
package format;

public final class IndexFormatter extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function1<Object, String> {
    public final int digits;
    public final bezier.CurveLUT lut;

    public IndexFormatter(int digits, bezier.CurveLUT lut) {
        super(1);
        this.digits = digits;
        this.lut = lut;
    }

    @Override
    public String invoke(Object index) {
        int i = ((Number) index).intValue();
        return app.util.CapacityKt.formatDouble(lut.segmentLengths.data[i], digits, false) + ": " + lut.knots.get(i);
    }
}
