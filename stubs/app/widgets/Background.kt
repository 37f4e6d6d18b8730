// Stand-in: the engine's launch on its background dispatcher under the name
// app.widgets.runInBackground; it hands on to k3.launchOn with kotlinx.coroutines' Default.
package app.widgets

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/** Launches block (a suspend lambda of the tree) off the stage, on the background dispatcher. */
fun runInBackground(block: Any): Job = k3.launchOn(Dispatchers.Default, block)
