// Stand-in: the engine's Resourceable (a value that is there or is loaded) under the name
// app.state2.FixedValue implements; getValue is the value when it is there.
package app.state2;

public interface Value {
    Object getValue();
}
