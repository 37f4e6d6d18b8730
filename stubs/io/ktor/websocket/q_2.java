// Stand-in: io.ktor.websocket.Frame (sealed in ktor) under its obfuscated name; it holds the real
// frame, which is what goes out and comes in on a real session.
package io.ktor.websocket;

public final class q_2 {
    public final Frame frame;

    public q_2(Frame frame) {
        this.frame = frame;
    }

    public static q_2 of(Frame frame) {
        return frame == null ? null : new q_2(frame);
    }

    @Override
    public String toString() {
        return frame.toString();
    }
}
