// Stand-in: korim's ColorFiller under its obfuscated name; c is the premultiplied colour.
package b3;

public final class c_2 extends j6.e0_2 {
    public int c;
}
