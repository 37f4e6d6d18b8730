// Stand-in: the companion of the engine's Easing under the name app.easing.EasingFactory; the easings
// themselves are easing.NamedEnum's.
package app.easing;

public final class EasingFactory {
    /** the companion instance */
    public static final EasingFactory INSTANCE = new EasingFactory();

    private EasingFactory() {
    }
}
