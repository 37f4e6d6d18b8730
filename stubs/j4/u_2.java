// Stand-in: the engine's RenderContext (what a frame is rendered with) under its obfuscated name.
package j4;

public class u_2 {
}
