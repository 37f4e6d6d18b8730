// Stand-in: the engine's View.anchor(pivot) under the name the piece strip uses.
package app.ui2

fun t4.s0_2.setPivot(anchor: a5.a) = V0(anchor)
