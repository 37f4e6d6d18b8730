// Stand-in: kotlinx.coroutines.CancellableContinuation under its obfuscated name t8.j_2: the continuation a
// delayed task resumes (the interface the CancellableContinuationImpl t8.k_2 stands for).
package t8;

public interface j_2 extends kotlin.coroutines.Continuation<Object> {
}
