// Stand-in: kotlin-reflect's ClassDescriptor under its obfuscated name, as a type the scopes hold.
package s6;

public interface f_2 {
}
