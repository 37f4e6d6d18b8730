// Stand-in: the engine's View (t4.s0_2, tinted by setTint) under the name a start button's status
// target is read as (app.chess.ui.StartSessionCoroutine).
package app.state;

public class ColorTarget extends t4.s0_2 {
}
