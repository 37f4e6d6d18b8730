/*
 * Builds, once during class initialization, a table that turns a u_2 ordinal into a small case
 * number for a switch over keys. The static block fills 62 slots with the case numbers 1 to 62,
 * each used once, and then publishes the array through the single static field. Every other slot
 * stays 0. The filled ordinals are the same set that KeyTextHandler.m switches on directly, so the
 * two lists of keys match.
 */
package app.editor2;

import app.parse.r_2;
import o2.u_2;

// Lookup table from key ordinals to the case numbers of a switch over keys.
public abstract class KeyOrdinalMap {
    /**
     * The array is indexed by u_2 ordinal. A value of 0 means the ordinal has no case, and 1 to 62
     * each name exactly one case, with no number repeated.
     */
    public static final int[] $SwitchMap$o2$u_2;

    static {
        // The array is sized from the number of u_2 constants, but the indices written are fixed
        // literals up to 145, so u_2 needs at least 146 constants. With fewer, the
        // ArrayIndexOutOfBoundsException is not caught by the NoSuchFieldError handlers, and class
        // initialization fails.
        int[] mapping = new int[u_2.values().length];
        // Each entry reads u_2.k inside its own try, so a NoSuchFieldError from that read skips
        // only this entry and leaves it 0, instead of aborting the whole table. For example,
        // ordinals 128, 129 and 130 become cases 1, 2 and 3.
        try { r_2 companion = u_2.k; mapping[128] = 1; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[129] = 2; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[130] = 3; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[76] = 4; } catch (NoSuchFieldError ignored) { }
        // Ordinals 0 to 16 get the consecutive cases 5 to 21, so case = ordinal + 5 and ordinal 12
        // gives 17. Ordinals 17 to 19 are skipped and stay 0.
        try { r_2 companion = u_2.k; mapping[0] = 5; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[1] = 6; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[2] = 7; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[3] = 8; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[4] = 9; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[5] = 10; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[6] = 11; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[7] = 12; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[8] = 13; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[9] = 14; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[10] = 15; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[11] = 16; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[12] = 17; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[13] = 18; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[14] = 19; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[15] = 20; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[16] = 21; } catch (NoSuchFieldError ignored) { }
        // The order is not purely by ordinal. Ordinal 20 gets 22, then 22 gets 23 before 21 gets
        // 24. Ordinals 23 to 48 follow as ordinal + 2, so 30 gives 32.
        try { r_2 companion = u_2.k; mapping[20] = 22; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[22] = 23; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[21] = 24; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[23] = 25; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[24] = 26; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[25] = 27; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[26] = 28; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[27] = 29; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[28] = 30; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[29] = 31; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[30] = 32; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[31] = 33; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[32] = 34; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[33] = 35; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[34] = 36; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[35] = 37; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[36] = 38; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[37] = 39; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[38] = 40; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[39] = 41; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[40] = 42; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[41] = 43; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[42] = 44; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[43] = 45; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[44] = 46; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[45] = 47; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[46] = 48; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[47] = 49; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[48] = 50; } catch (NoSuchFieldError ignored) { }
        // The last twelve entries cover scattered ordinals in the listed order, for example 144
        // gives 51 and 58 gives 62. Gaps such as 49, 51 to 56, 60, 61, 66 to 75 and 77 to 127 stay
        // 0.
        try { r_2 companion = u_2.k; mapping[144] = 51; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[145] = 52; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[59] = 53; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[57] = 54; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[50] = 55; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[134] = 56; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[135] = 57; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[65] = 58; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[64] = 59; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[63] = 60; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[62] = 61; } catch (NoSuchFieldError ignored) { }
        try { r_2 companion = u_2.k; mapping[58] = 62; } catch (NoSuchFieldError ignored) { }
        // The array is published only after every entry is written. The field is static final, so
        // it is assigned exactly once.
        $SwitchMap$o2$u_2 = mapping;
    }
}
