// Stand-in: a value source.
package app.values;

public interface Source {
}
