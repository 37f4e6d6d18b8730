/*
 * Converts PaginatedUsersResponse to and from a four-element structure. Decoding gathers users and
 * three ints while building a seen mask. The response's constructor refuses any mask other than
 * 15, so a payload missing an element fails there rather than here. Encoding writes all four
 * elements every time, in descriptor order, with no null checks.
 */
package app.entity;

import java.util.List;

public final class PaginatedUsersResponseSerializer implements m9.i0_2 {
    public static final PaginatedUsersResponseSerializer INSTANCE;
    public static final m9.l1_2 descriptor;

    static {
        PaginatedUsersResponseSerializer serializer = new PaginatedUsersResponseSerializer();
        INSTANCE = serializer;
        // Each element is registered with false, unlike AuthUser's true. Their order gives the
        // indices 0 users, 1 total, 2 page, 3 limit.
        m9.l1_2 serialDescriptor = new m9.l1_2("entity.PaginatedUsersResponse", serializer, 4);
        serialDescriptor.b("users", false);
        serialDescriptor.b("total", false);
        serialDescriptor.b("page", false);
        serialDescriptor.b("limit", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final k9.g_2 a() {
        return PaginatedUsersResponseSerializer.descriptor;
    }

    @Override
    public final void b() {
    }

    @Override
    public final Object c(l9.c_2 decoder) {
        m9.l1_2 desc = PaginatedUsersResponseSerializer.descriptor;
        l9.a composite = decoder.c(desc);
        j9.b_2[] serializers = PaginatedUsersResponse.childSerializers;
        composite.y();
        List users = null;
        boolean reading = true;
        // The ints start at 0, but that default never reaches an object: an unseen int leaves its
        // bit clear, and the constructor refuses the mask.
        int limit = 0;
        int total = 0;
        int page = 0;
        int nextMask = 0;

        int mask;
        for(mask = 0; reading; mask = nextMask) {
            int index = composite.i(desc);
            if(index == -1) {
                reading = false;
            } else if(index == 0) {
                // users is decoded with E and childSerializers[0], with the prior value passed in;
                // the ints are read with r, which takes no prior value.
                users = (List)composite.E(desc, 0, serializers[0], users);
                nextMask = mask | 1;
            } else if(index == 1) {
                total = composite.r(desc, 1);
                nextMask = mask | 2;
            } else if(index == 2) {
                page = composite.r(desc, 2);
                nextMask = mask | 4;
            } else {
                if(index != 3) {
                    // An index past 3 aborts decoding with j9.o_2 carrying that index.
                    throw new j9.o_2(index);
                }

                limit = composite.r(desc, 3);
                nextMask = mask | 8;
            }
        }

        composite.d(desc);
        // For example, a payload with users, total and page but no limit ends with mask 1|2|4 = 7,
        // which the constructor rejects.
        return new PaginatedUsersResponse(mask, users, total, page, limit);
    }

    @Override
    public final j9.b_2[] d() {
        j9.b_2[] serializers = PaginatedUsersResponse.childSerializers;
        m9.p0_2 intSerializer = m9.p0_2.a;
        // Slot 0 reuses the list serializer from childSerializers, and the three int slots share
        // m9.p0_2.a.
        return new j9.b_2[]{serializers[0], intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final void e(l9.d_2 encoder, Object value) {
        PaginatedUsersResponse response = (PaginatedUsersResponse)value;
        m9.l1_2 desc = PaginatedUsersResponseSerializer.descriptor;
        l9.b_2 composite = encoder.c(desc);
        j9.b_2[] serializers = PaginatedUsersResponse.childSerializers;
        // m takes the index first and the descriptor last, the reverse of G's argument order.
        composite.G(desc, 0, serializers[0], response.users);
        composite.m(1, response.total, desc);
        composite.m(2, response.page, desc);
        composite.m(3, response.limit, desc);
        composite.d(desc);
    }
}
