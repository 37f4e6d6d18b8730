// Stand-in: a resource loading result (the value it holds).
package app.results;

public class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
