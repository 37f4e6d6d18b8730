package app.ui2

/**
 * Loads a chess/base sprite and adds it to the given parent with the given size and value.
 */
private suspend fun loadNodeTask(parentNode: t4.g0_2, path: String, size: a5.e0_2, angle: Int) {
    // The caller's size is applied as given, with no 80% scaling.
    a3.i0_2.d(c0.b_2.l0().a("chess/base/$path"))
        .let { template -> t4.b0_2(template, a5.a.c) }
        .also { parentNode.C2(it) }
        .also { it.k2(size) }
        .also { it.a2(angle) }
}
