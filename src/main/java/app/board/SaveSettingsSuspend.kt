/*
 * Runs the given suspend callback on the page and returns when it finishes.
 */
package app.board

public suspend fun saveSettings(
  callback: suspend (g4.i0_2) -> Unit,
  page: g4.i0_2
) {
  callback(page)
}
