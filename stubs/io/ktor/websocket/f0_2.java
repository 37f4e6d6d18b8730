// Stand-in: a ktor websocket internal under its obfuscated name (an R8-merged function class picked
// by kind); CodeEditor2 only creates one, with kind 4, and keeps nothing of it.
package io.ktor.websocket;

public class f0_2 {
    public final int kind;

    public f0_2(int kind) {
        this.kind = kind;
    }
}
