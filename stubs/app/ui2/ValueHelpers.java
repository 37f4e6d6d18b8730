// Stand-in: the engine's UISlider default text transformer (the text as it is).
package app.ui2;

public final class ValueHelpers {
    private ValueHelpers() {
    }

    public static final kotlin.jvm.functions.Function1<Object, Object> DEFAULT_CALLBACK = text -> text;
}
