// Stand-in: the engine's Easing companion constants under the tree's name NamedEnum.
package easing;

public final class NamedEnum {
    private NamedEnum() {
    }

    public static final EasingKind LINEAR = EasingKind.LINEAR;
}
