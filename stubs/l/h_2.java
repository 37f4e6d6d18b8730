// Stand-in: the listener type app.ui.ViewState keeps (an Android-support callback under an
// obfuscated name; nothing in the tree calls it).
package l;

public interface h_2 {
}
