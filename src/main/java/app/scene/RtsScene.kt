package app.scene

import app.model.RtsState
import app.scene2.GameOverScreen

/** The scene the online board's scene change shows: the match's end over the board's world. */
typealias RtsScene = GameOverScreen

fun RtsScene(state: RtsState): GameOverScreen = GameOverScreen(state.info)
