// Stand-in: the engine's Signal of a value (k3.r_2; c emits) under the name the player seat keeps its
// touch events in.
package launcher;

public class RequestGate extends k3.r_2 {
}
