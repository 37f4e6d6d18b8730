// Stand-in: kotlin-reflect's StorageManager under its obfuscated name; the scopes here only hold it.
package g8;

public interface u_2 {
}
