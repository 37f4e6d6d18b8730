// Stand-in: an engine UI view (korge.ui) under its obfuscated name; the tree only aligns views to it.
package w9;

public class r4_2 extends t4.o_2 {
}
