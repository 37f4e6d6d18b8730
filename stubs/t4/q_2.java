// Stand-in: the engine's children list of a Container under its obfuscated name (t4.o_2.f0): the
// views in their order, first drawn first.
package t4;

public class q_2 extends k2.l_2<s0_2> {
}
