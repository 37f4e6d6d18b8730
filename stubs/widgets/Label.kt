// Stand-in: the engine's text(...) builder (a text block in the default font, added to the
// container) under the name the victory page imports.
package widgets

/** adds a text block of text, in textSize and color, aligned in a box of boxSize */
fun t4.o_2.addLabel(text: String, textSize: Double, color: Int, align: d3.q_2, boxSize: geometry.Dimensions): t4.o0_2 =
    t4.o0_2(d3.k_2(text, game.Fonts.primary(), textSize, false, false, y2.k_2(color)), align, boxSize).also { C2(it) }
