// Stand-in: okhttp's R8-merged connection Task (kind 2: write a ping on the connection).
package tasks;

public class PingTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final String name;

    public PingTask(int kind, Object owner, String name) {
        this.kind = kind;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((app.timeout.Connection) owner).writePing(2);
        }
    }
}
