// Stand-in: the engine's hStack builder of a fixed size, added to a parent, under the name the
// victory page imports.
package layouts

/** a horizontal stack of the given size (its width follows the children when adjust is set), added to parent */
fun vMaker(size: geometry.Dimensions, spacing: Double, adjust: Boolean, parent: t4.o_2): s4.i1_2 =
    s4.i1_2(size, spacing, adjust).also { parent.C2(it) }
