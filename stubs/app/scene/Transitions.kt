// Stand-in: the engine's fade (alpha) scene transition under the name the tree imports; nothing is
// drawn, so it is a transition (l4.v_2) that only names how the change would look.
package app.scene

/** the fade transition */
val fadeTransition: l4.v_2 = l4.v_2()
