// Stand-in: the engine's Views (t4.a1_2) under the name Views.
package korlibs.korge.view;

public class Views extends t4.a1_2 {
    /** its time provider */
    public final o5.c_2 s = new o5.c_2();

    public Views(String name) {
        super(name);
    }
}
