// Stand-in: the engine's text view builder: adds an empty text view to this container.
package app.label

fun t4.o_2.createLabelNode(): t4.o0_2 {
    val label = t4.o0_2(d3.k_2.r, d3.q_2.h, geometry.Dimensions(0.0, 0.0))
    addChild(label)
    return label
}
