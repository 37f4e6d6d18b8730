// Stand-in: the engine's TimeProvider (klock) under its obfuscated name; the tree only checks that the
// views have one, and reads the system clock itself.
package o5;

public class c_2 {
}
