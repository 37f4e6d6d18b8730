// Stand-in: the task lambda korio's event-loop dispatcher queues for a block (kind 0 dispatched,
// 1 after a timeout): running it runs the block.
package app.galvilia;

public final class DispatchTask implements Runnable {
    public final Runnable block;
    public final int kind;

    public DispatchTask(Runnable block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void run() {
        block.run();
    }
}
