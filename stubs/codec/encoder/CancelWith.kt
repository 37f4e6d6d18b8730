// Stand-in: the engine's CancellableGroup.cancel() under the name the scene teardown imports.
package codec.encoder

import app.timer.TimerRegistry

/** cancels the group's timers */
fun cancelWith(group: TimerRegistry) = group.cancel()
