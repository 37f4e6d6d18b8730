// Stand-in: okhttp's Http2Connection as a stream's timeout reads it: its name, the ping/pong
// counters and pong deadline (guarded by the connection), and its writer task queue. There is no
// socket here: a written ping is only counted.
package app.timeout;

public class Connection {
    public final String name;
    public long pingsSent;
    public long pongsReceived;
    public long pongDeadline;
    public final tasks.TaskQueue writerQueue = new tasks.TaskQueue();
    /** the pings written (payload1 of each) */
    public final java.util.List<Integer> pingsWritten = new java.util.concurrent.CopyOnWriteArrayList<>();

    public Connection(String name) {
        this.name = name;
    }

    public void writePing(int payload1) {
        pingsWritten.add(payload1);
    }
}
