/*
 * Switches the board's scene container to a new RtsScene built from the board state, after storing
 * the given config on that state. The scene gets a child injector one level below the services'
 * injector, and it receives that injector before the container shows it.
 */
package app.board

import app.scene.RtsScene
import java.util.Arrays
import kotlin.time.DurationUnit
import kotlin.time.toDuration

public suspend fun changeScene(board: RtsChessBoard2, current: l0.l_2) {
  // This is set before the scene is built, so the new RtsScene sees this config through
  // board.state.
  board.state.config = current
  val injects = Arrays.copyOf(arrayOf<Any>(), 0)
  val time = 0.toDuration(DurationUnit.SECONDS)
  val container = board.sceneContainer
  val transition = container.x0
  val sceneClass = RtsScene::class
  val services = container.w0
  val parentInjector = services.q
  val newChildInjector = i3.b_2(parentInjector, parentInjector.b + 1)
  newChildInjector.c(container, l4.p_2::class)
  newChildInjector.c(v3.c_2(services.K.a), v3.c_2::class)
  for (inject in injects) {
    newChildInjector.c(inject, inject::class)
  }
  val newScene = RtsScene(board.state)
  val logger = l4.p_2.C0.c()
  if (logger.b(y4.g_2.INFO)) {
    logger.a(y4.g_2.INFO, "Changing scene to... $sceneClass ... $newScene")
  }
  newScene.y(newChildInjector)
  services.q.d(
    RtsScene::class,
    p0.f_2(26, newChildInjector, board)
  )
  // The switch uses a zero duration together with the container's own transition.
  container.K2(newScene, time, transition)
}
