// Stand-in: the engine's update job handle (a kotlinx.coroutines Job) under the board's name.
package core

typealias UpdateTask = kotlinx.coroutines.Job
