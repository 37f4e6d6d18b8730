// Stand-in: the engine's Views (t4.a1_2) under the name Views.
package korlibs.korge.view;

public class Views extends t4.a1_2 {
    public Views(String name) {
        super(name);
    }
}
