// Stand-in: the engine's Views (t4.a1_2) under the name Views.
package korlibs.korge.view;

public class Views extends t4.a1_2 {
    /** its time provider */
    public final o5.c_2 s = new o5.c_2();

    /** its extras holder: k is the extras map */
    public final Extras y = new Extras(this);

    public Views(String name) {
        super(name);
    }

    /** the engine's Extra mixin of a Views: k its extras by name */
    public static final class Extras {
        public final app.collect.k_2 k;

        Extras(t4.a1_2 views) {
            this.k = new app.collect.k_2(views);
        }
    }
}
