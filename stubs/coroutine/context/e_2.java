// Stand-in: kotlin.coroutines.Continuation under the name the Kotlin frames import. Every
// continuation of the stand-ins is one of these, so it passes under each of the tree's names.
package coroutine.context;

public interface e_2 extends t5.e_2, Resumable {
}
