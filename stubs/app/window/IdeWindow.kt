// Stand-in: the engine's rich-text data shown in the IDE console (the console ChartBase's and
// ChartStage's model), under the name the editor gives it.
package app.window

typealias IdeWindow = text.Model
