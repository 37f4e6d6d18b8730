// Stand-in: the ktor CIO engine's buffer-size setting under its obfuscated name (b = size).
package io.ktor.client.engine.cio;

public class h_2 {
    public int b;

    public h_2(int b) {
        this.b = b;
    }
}
