package settings

/** The room body the join tests store in RtsChessBoard.moveSettings, under the board's name for it. */
typealias MoveSettings = sdk.model.WssBody
