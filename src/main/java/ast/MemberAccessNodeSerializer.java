/*
 * Converts MemberAccessNode values to and from structured form with two elements, instance and
 * member_name. Both are added to the descriptor with true, where the other serializers here pass
 * false. Decoding reads them with input.e rather than input.E, and d wraps both serializers in
 * t8.g0_2.r0, so this path differs from the other serializers in this package.
 */
package ast;

public final class MemberAccessNodeSerializer implements m9.i0_2 {
   public static final MemberAccessNodeSerializer INSTANCE = new MemberAccessNodeSerializer();
   public static final m9.l1_2 descriptor;

   static {
      m9.l1_2 desc = new m9.l1_2("ecs.raptor.MemberAccessNode", INSTANCE, 2);
      desc.b("instance", true);
      desc.b("member_name", true);
      descriptor = desc;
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
      m9.l1_2 descriptor = MemberAccessNodeSerializer.descriptor;
      l9.a input = decoder.c(descriptor);
      j9.b_2[] serializers = MemberAccessNode.childSerializers;
      input.y();
      ASTNode instance = null;
      String memberName = null;
      int reading = 1;
      // Bits are 1 for instance and 2 for member_name; a record with only member_name arrives as
      // seen 2 and leaves instance null.
      int seen = 0;

      // Reads elements until the decoder reports the end of the structure (-1).
      while (reading != 0) {
         int index = input.i(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than -1, 0 or 1 aborts decoding with that index.
                  throw new j9.o_2(index);
               }
               memberName = (String) input.e(descriptor, 1, m9.x1_2.a, memberName);
               seen |= 2;
               continue;
            }
            instance = (ASTNode) input.e(descriptor, 0, serializers[0], instance);
            seen |= 1;
            continue;
         }
         reading = 0;
      }

      input.d(descriptor);
      return new MemberAccessNode(seen, instance, memberName);
   }

   @Override
   public final j9.b_2[] d() {
      // Builds a new array on each call; slot 0 wraps MemberAccessNode.childSerializers[0] and
      // slot 1 wraps m9.x1_2.a, each through t8.g0_2.r0.
      return new j9.b_2[]{t8.g0_2.r0(MemberAccessNode.childSerializers[0]), t8.g0_2.r0(m9.x1_2.a)};
   }

   @Override
   public final void e(l9.d_2 encoder, Object value) {
      MemberAccessNode node = (MemberAccessNode) value;
      m9.l1_2 descriptor = MemberAccessNodeSerializer.descriptor;
      l9.b_2 output = encoder.c(descriptor);
      MemberAccessNodeCompanion companion = MemberAccessNode.Companion;
      // Optional fields are written only when they differ from null or defaults are forced.
      if (output.H(descriptor) || node.instance != null) {
         output.x(descriptor, 0, MemberAccessNode.childSerializers[0], node.instance);
      }
      // With memberName null and output.H false, nothing is written for index 1, so decoding that
      // output leaves bit 2 of seen clear.
      if (output.H(descriptor) || node.memberName != null) {
         output.x(descriptor, 1, m9.x1_2.a, node.memberName);
      }
      output.d(descriptor);
   }
}
