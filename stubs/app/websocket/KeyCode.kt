// Stand-in: the engine's Key enum under the name app.websocket.KeyCode: the same enum as input.KeyCode.
package app.websocket

typealias KeyCode = input.KeyCode
