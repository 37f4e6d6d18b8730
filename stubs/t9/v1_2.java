// Stand-in: an engine UI panel view under its obfuscated name; the tree only places it.
package t9;

public class v1_2 extends t4.o_2 {
}
