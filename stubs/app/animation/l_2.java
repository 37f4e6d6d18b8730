// Stand-in: the engine's interpolation and views-extras functions (r4.l_2) under the name app.animation.l_2.
package app.animation;

public class l_2 extends r4.l_2 {
    protected l_2() {
    }
}
