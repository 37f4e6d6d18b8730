// Stand-in: the engine's timer: the time it was set to, in milliseconds.
package app.timing;

public class Timer {
    public double time;

    public Timer(double time) {
        this.time = time;
    }
}
