// Stand-in: kotlinx.coroutines.channels.BufferOverflow under its obfuscated name; real() is the real constant.
package v8;

public enum c_2 {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    public kotlinx.coroutines.channels.BufferOverflow real() {
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
    }
}
