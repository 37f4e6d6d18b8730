// Stand-in: korim's BaseFiller under its obfuscated name: what fills the spans of a draw (a colour,
// a gradient, a bitmap or nothing). Each filler holds the values the renderer sets on it.
package j6;

public abstract class e0_2 {
}
