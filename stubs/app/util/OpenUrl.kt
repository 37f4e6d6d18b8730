// Stand-in: the engine's "open a web page" on the game window (views.browser), under the name the tree imports. The window is the app's (app.galvilia.BaseContext); the page goes out as an Android ACTION_VIEW intent from its activity.
package app.util

/** opens url (its text) from this window */
@JvmName("openUrlOn")
fun Any?.openUrl(url: Any) = openUrl(this, url)

/** opens url (its text) from window */
fun openUrl(window: Any?, url: Any) {
    val activity = (window as app.galvilia.BaseContext).engine.activity
    activity.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url.toString())))
}
