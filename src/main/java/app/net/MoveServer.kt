package app.net

/** The room link under the name the board screen (RtsChessBoard2) sends its moves through. */
typealias MoveServer = api.ConnectionManager
