// Stand-in: the engine's default resources (the default font) under the name ChartStage uses.
package image;

public final class Defaults {
    public static final graphics.FontFace FONT = new graphics.FontFace();

    private Defaults() { }
}
