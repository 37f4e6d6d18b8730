package l0

import app.entity.BoardWorld

/** The room world of a board state (WorldStateInfo.world) under the name the reload and the scene change use. */
typealias l_2 = BoardWorld

/** A room world with every field at its default (BoardWorld's defaults constructor, all bits set). */
fun l_2(): BoardWorld = BoardWorld(null, null, null, null, null, 255)
