/*
 * Runs the given suspend callback on the page and returns once it completes.
 */
package app.board

public suspend fun stopSession(
  callback: suspend (g4.i0_2) -> Unit,
  page: g4.i0_2
) {
  callback(page)
}
