package app.scene2

import app.scene.SceneHost

/** The screen delayedNavigateToSceneContinuation opens from the main menu's buttons; the tree gives it no views of its own. */
class TVSelectorScreen : SceneHost()
