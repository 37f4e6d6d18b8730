// Stand-in: the engine's View.mouse (the view's mouse events, made on first use) under the name the
// victory page imports; q0_2.c does the work.
package g4

fun c(view: t4.s0_2): input.PointerEvents? = q0_2.c(view) as input.PointerEvents
