// Stand-in: kotlin.coroutines.Continuation under the name the Kotlin frames import.
package coroutine.context;

public interface e_2<T> extends t5.e_2<T> {
}
