// Stand-in: io.ktor.websocket.DefaultWebSocketSession under its obfuscated name (E0 = start with
// the negotiated extensions); SessionAdaptersKt.defaultSessionOf shows a real session under this name.
package io.ktor.websocket;

import java.util.List;

public interface c_2 extends l0_2 {
    void E0(List list);
}
