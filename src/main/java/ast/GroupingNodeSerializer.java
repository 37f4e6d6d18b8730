/*
 * reads and writes a grouping node as its one required child, expression, at index 0, using the
 * serializer in GroupingNode.CHILD_SERIALIZERS; decoding passes the child and a presence bit to
 * the GroupingNode constructor, which refuses a missing child
 */
package ast;

public final class GroupingNodeSerializer implements m9.i0_2 {
    public static final GroupingNodeSerializer INSTANCE;
    public static final m9.l1_2 descriptor;

    static {
        GroupingNodeSerializer obj = new GroupingNodeSerializer();
        INSTANCE = obj;

        m9.l1_2 pluginGeneratedSerialDescriptor = new m9.l1_2("ecs.raptor.GroupingNode", obj, 1);
        pluginGeneratedSerialDescriptor.b("expression", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final k9.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b() {
    }

    @Override
    public final Object c(l9.c_2 decoder) {
        m9.l1_2 desc = descriptor;
        l9.a composite = decoder.c(desc);
        j9.b_2[] serializers = GroupingNode.CHILD_SERIALIZERS;
        composite.y();

        boolean more = true;
        ASTNode expression = null;
        int i = 0;
        while (more) {
            // -1 ends the loop and any index other than 0 throws; a repeated index reads the child
            // again with the earlier value passed in
            int index = composite.i(desc);
            if (index == -1) {
                more = false;
            } else {
                if (index != 0) {
                    throw new j9.o_2(index);
                }
                expression = (ASTNode) composite.E(desc, 0, serializers[0], expression);
                i |= 1;
            }
        }
        composite.d(desc);
        // i is 1 when the child arrived; 0 makes the constructor fail instead of building a node
        // without an expression
        return new GroupingNode(i, expression);
    }

    @Override
    public final j9.b_2[] d() {
        return new j9.b_2[]{GroupingNode.CHILD_SERIALIZERS[0]};
    }

    @Override
    public final void e(l9.d_2 encoder, Object value) {
        GroupingNode self = (GroupingNode) value;
        m9.l1_2 desc = descriptor;
        l9.b_2 composite = encoder.c(desc);
        // the child is always written, as there is no default to skip
        composite.G(desc, 0, GroupingNode.CHILD_SERIALIZERS[0], self.expression);
        composite.d(desc);
    }
}
