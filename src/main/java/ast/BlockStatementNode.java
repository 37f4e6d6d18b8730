/*
 * Holds an ordered list of child AST nodes as a serializable statement block. The deserializer
 * uses the two-argument constructor and passes a bit mask of the fields it decoded; the
 * one-argument constructor builds blocks directly. The static block prepares the list serializer
 * that the serializer class reads from childSerializers.
 */
package ast;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class BlockStatementNode extends ASTNode {
   public final List statements;
   public static final BlockStatementNodeCompanion Companion;
   public static final KSerializer[] childSerializers;

   public BlockStatementNode(int seen0, List statements) {
      super();
      // Bit 0 means "statements" was decoded. When it is clear, the field falls back to the empty
      // list, so a decoded block is never left without a list.
      if((seen0 & 1) == 0) {
         this.statements = EmptyList.INSTANCE;
      } else {
         this.statements = statements;
      }

   }

   public BlockStatementNode(List statements) {
      super(0);
      this.statements = statements;
   }

   static {
      KSerializer[] serializers = new KSerializer[]{new m9.d_2(ASTNode.Companion.serializer(), 0)};
      childSerializers = serializers;
      Companion = new BlockStatementNodeCompanion();
   }
}
