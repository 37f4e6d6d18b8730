// Stand-in: the engine's Key enum under the name app.input.KeyCode (input.KeyCode) and its KeyEvent.
package app.input

typealias KeyCode = input.KeyCode

typealias KeyEvent = input.KeyEvent
