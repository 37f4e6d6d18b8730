package app.game

/** The scene container the online board is built with (QuitConfirmScreen passes its navigator). */
typealias GameState = app.scene.SceneNavigator
