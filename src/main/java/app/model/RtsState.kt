package app.model

import app.entity.BoardWorld
import chess.BoardConfig
import chess.WorldStateInfo

/** A piece record of a position map ("t" type, "c" colour, "v" moves along y), keyed by cell "x:y". */
typealias PieceState = chess.Piece

/**
 * The online board's world (RtsChessBoard2.myState) under the names its reload and its scene
 * change use: config is the world's room (WorldStateInfo.world), pieceStates its pieces by cell,
 * settings its board config.
 */
class RtsState(@JvmField val info: WorldStateInfo) {
    /** a world of these pieces and settings, every other field at its default */
    constructor(config: BoardWorld, pieceStates: HashMap<String, PieceState>, settings: BoardConfig) :
        this(WorldStateInfo(config, pieceStates, settings, DEFAULTS_BUT_WORLD_BOARD_CONFIG))

    var config: BoardWorld
        get() = info.world
        set(value) { info.world = value }

    private companion object {
        /** WorldStateInfo's defaults mask (1048575) less world (1), board (2) and config (32) */
        const val DEFAULTS_BUT_WORLD_BOARD_CONFIG = 1048575 and (1 or 2 or 32).inv()
    }
}
