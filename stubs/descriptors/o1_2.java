// Stand-in: kotlin-reflect's Visibilities under its obfuscated name: a is ORDERED_VISIBILITIES (rank
// per visibility: private 0, internal and protected 1, public 2); compareLocal compares two ranks.
package descriptors;

public final class o1_2 {
    public static final r5.e_2 a = new r5.e_2();
    public static final p1_2 PUBLIC = new p1_2("public", true) { };

    static {
        a.put(k1_2.c, 0);
        a.put(j1_2.c, 0);
        a.put(g1_2.c, 1);
        a.put(l1_2.c, 1);
        a.put(PUBLIC, 2);
    }

    private o1_2() {
    }

    /** null when either is not ranked */
    public static Integer compareLocal(p1_2 first, p1_2 second) {
        if (first == second) return 0;
        Object r1 = a.get(first), r2 = a.get(second);
        if (r1 == null || r2 == null || r1.equals(r2)) return null;
        return Integer.compare((Integer) r1, (Integer) r2);
    }
}
