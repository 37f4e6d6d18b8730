// Stand-in: the context a flow is collected in, as the flow collect frame names it.
package app.flow

import kotlin.coroutines.CoroutineContext

class FlowController(val context: CoroutineContext)
