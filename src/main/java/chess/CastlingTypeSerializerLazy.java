/*
 * i() returns W applied to the name "chess.CastlingType" and every CastlingType constant, and
 * INSTANCE is built with arity 0.
 */
package chess;

public final class CastlingTypeSerializerLazy extends c6.l_2 implements b6.a {
   public static final CastlingTypeSerializerLazy INSTANCE = new CastlingTypeSerializerLazy(0);

   @Override
   public final Object i() {
      return t8.g0_2.W("chess.CastlingType", CastlingType.values());
   }

   public CastlingTypeSerializerLazy(int arity) {
      super(arity);
   }
}
