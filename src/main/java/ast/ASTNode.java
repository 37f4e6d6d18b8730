/*
 * abstract base extended by the node classes here, holding a companion and a static serializer
 * holder built from ASTNodeSerializer.DEFAULT
 */
package ast;

@j9.i_2
public abstract class ASTNode {
    public static final ASTNodeCompanion Companion = new ASTNodeCompanion();
    public static final p5.f_2 serializerLazy = g5.d_2.r0(
        p5.g_2.PUBLICATION, 
        ASTNodeSerializer.DEFAULT
    );

    public ASTNode() {
    }

    public ASTNode(int seen) {
    }
}
