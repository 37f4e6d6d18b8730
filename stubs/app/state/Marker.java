// Stand-in: the engine's View under the name the range slider reads a tick as (every t4.s0_2 is one).
package app.state;

public interface Marker {
}
