// Stand-in: kotlinx.coroutines.CoroutineScope under the tree's name (the scope an HTTP engine,
// app.graphics.DataSession, is).
package app.jobs;

public interface JobScope extends kotlinx.coroutines.CoroutineScope {
}
