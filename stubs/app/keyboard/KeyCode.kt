// Stand-in: the engine's Key enum under the name the code editor imports (the same enum as
// input.KeyCode).
package app.keyboard

typealias KeyCode = input.KeyCode
