// The engine's TouchEvents and its touch record (TouchEvents.Info) under their obfuscated names, as
// app.core.DispatchLambda (kind 12) casts to them: the game's gesture hub GameState and its TouchState.
package s9

typealias e_2 = app.chess.ui.GameState

typealias c_2 = app.chess.ui.TouchState
