// Stand-in: the engine's Touch.Status (the touch was added in this event, is kept from before, or is removed)
// under its obfuscated name.
package o2;

public enum m0_2 {
    ADD, KEEP, REMOVE
}
