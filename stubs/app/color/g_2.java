// Stand-in: the engine's Colors object (named colours and hex parsing) under the name the icon
// button (ScreenLauncher) reads; same as y2.g_2.
package app.color;

public class g_2 extends y2.g_2 {
    public static final g_2 a = new g_2();
}
