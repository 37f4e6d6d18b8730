// Stand-in: korio's AndroidCoroutineContext (the Android Context carried on a coroutine context,
// as withAndroidContext puts it there) and its key.
package androidcontext

import android.content.Context
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class AndroidContextElement(val context: Context) : AbstractCoroutineContextElement(AndroidContextKey)

object AndroidContextKey : CoroutineContext.Key<AndroidContextElement>
