/*
 * Returns the shared MapNodeSerializer instance as the map node serializer.
 */
package ast;

public final class MapNodeCompanion {
   public final j9.b_2 serializer() {
      return MapNodeSerializer.INSTANCE;
   }
}
