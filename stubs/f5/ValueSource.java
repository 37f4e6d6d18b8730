// Stand-in: the engine value a Resourceable.Fixed (app.state2.FixedValue) wraps, under the name its
// constructor gives; no member of it is called.
package f5;

public interface ValueSource {
}
