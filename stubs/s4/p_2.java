// Stand-in: the engine's UICheckBox under its obfuscated name: a UI view with a checked state that
// a tap toggles (when enabled).
package s4;

public class p_2 extends o0_2 {
    private boolean checked;

    public p_2(geometry.Dimensions size) {
        super(size);
        g4.q0_2.c(this).o.a((kotlin.jvm.functions.Function1<Object, Object>) e -> {
            if (F) checked = !checked;
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    public boolean getChecked() { return checked; }

    public void setChecked(boolean value) { checked = value; }
}
