/*
 * Returns the shared ParamNodeSerializer instance as the parameter node serializer.
 */
package ast;

public final class ParamNodeCompanion {
   public final j9.b_2 serializer() {
      return ParamNodeSerializer.INSTANCE;
   }
}
