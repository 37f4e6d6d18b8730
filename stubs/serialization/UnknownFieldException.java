// Stand-in: kotlinx.serialization.UnknownFieldException(index) under the tree's serialization real-name; the
// real class is final, so this is the j9.o_2 stand-in (a SerializationException carrying the real
// one's message, with the real exception as its cause).
package serialization;

public class UnknownFieldException extends j9.o_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
