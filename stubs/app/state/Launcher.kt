// Stand-in: the engine's text view that shows the IDE console (ChartStage), under the type name the
// code editor gives its console field.
package app.state

typealias Launcher = ChartStage
