// Stand-in: kotlin.reflect.KCallable under its obfuscated name; it hands on to a real one.
package j6;

public class b_2 {
    public final kotlin.reflect.KCallable<?> callable;

    public b_2(kotlin.reflect.KCallable<?> callable) {
        this.callable = callable;
    }

    public String getName() { return callable.getName(); }

    @Override
    public String toString() { return callable.toString(); }
}
