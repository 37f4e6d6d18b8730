/*
 * A regex node that wraps a single inner node and implements Marker.
 */
package regex;

public final class Wrapper extends Node implements Marker {
   public final Node node;

   public Wrapper(Node node) {
      this.node = node;
   }
}
