// Stand-in: a shader output variable of the engine's shader DSL (korag Output); output is the built-in one.
package s2;

public class ClockSettingsSerializer extends Operand {
    public static final ClockSettingsSerializer output = new ClockSettingsSerializer("out");

    public final String name;

    public ClockSettingsSerializer(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
