/*
 * Returns MessageType's serializer by reading and casting cachedSerializer's value.
 */
package chess;

public final class MessageTypeCompanion {
   public final j9.b_2 serializer() {
      return (j9.b_2)MessageType.cachedSerializer.getValue();
   }
}
