// Stand-in: the engine's centerOn / centerXOn / centerYOn under the names the victory page imports
// (the same as k5.c_2.d0, e0, f0).
package codec.encoder

/** centres view on other */
fun d0(view: t4.s0_2, other: t4.s0_2) = k5.c_2.d0(view, other)

/** centres view horizontally on other */
fun e0(view: t4.s0_2, other: t4.s0_2) = k5.c_2.e0(view, other)

/** centres view vertically on other */
fun f0(view: t4.s0_2, other: t4.s0_2) = k5.c_2.f0(view, other)
