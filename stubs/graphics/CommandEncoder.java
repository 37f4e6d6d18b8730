// Stand-in: the engine's AG command list of a frame: the draws submitted to it, in order.
package graphics;

import java.util.ArrayList;
import java.util.List;

public class CommandEncoder {
    public final List<DrawCommand> commands = new ArrayList<>();
}
