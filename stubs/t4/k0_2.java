// Stand-in: the engine's Stage (the root container of a Views) under its obfuscated name; n0 is its Views.
package t4;

public class k0_2 extends o_2 {
    /** the Views this stage belongs to */
    public final a1_2 n0;

    public k0_2(a1_2 views) {
        this.n0 = views;
    }
}
