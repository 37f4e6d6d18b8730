// Stand-in: a value source that can be read.
package app.values;

public interface ValueHolder extends Source {
    Object read();
}
