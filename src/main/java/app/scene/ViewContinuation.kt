/*
 * Returns the host's lazily created view holder after running onEnter with it.
 */
package app.scene

import app.state.ViewHolder

suspend fun SceneHost.enterView(): ViewHolder = viewsLazy.value.also { onEnter(it) }
