/*
 * Converts AuthUser to and from a four-element structure. The static block builds the single
 * descriptor, whose element order fixes the indices 0 to 3 used by both c and e. c loops over the
 * indices the decoder returns, collecting fields and a seen mask that the AuthUser mask
 * constructor turns back into nulls. e writes a field only when composite.H(desc) returns true or
 * the field is non-null, so omitted nulls decode back as null.
 */
package app.entity;

public final class AuthUserSerializer implements m9.i0_2 {
    public static final AuthUserSerializer INSTANCE;
    public static final m9.l1_2 descriptor;

    static {
        AuthUserSerializer serializer = new AuthUserSerializer();
        INSTANCE = serializer;
        // Wire names em, un, pw, ctry are registered in this order and become element indices 0,
        // 1, 2, 3. Reordering these calls shifts the indices that c, d and e rely on.
        m9.l1_2 serialDescriptor = new m9.l1_2("entity.AuthUser", serializer, 4);
        serialDescriptor.b("em", true);
        serialDescriptor.b("un", true);
        serialDescriptor.b("pw", true);
        serialDescriptor.b("ctry", true);
        descriptor = serialDescriptor;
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
        m9.l1_2 desc = AuthUserSerializer.descriptor;
        l9.a composite = decoder.c(desc);
        composite.y();

        String email = null;
        String username = null;
        String password = null;
        Integer country = null;

        boolean reading = true;
        int nextMask = 0;
        int mask;
        // Each pass reads one index, and -1 ends the loop. mask takes nextMask on every pass,
        // including the last, so it holds one bit per field read: a payload with only un and ctry
        // ends with mask 2 | 8 = 10.
        for(mask = 0; reading; mask = nextMask) {
            int index = composite.i(desc);
            if(index == -1) {
                reading = false;
            } else if(index == 0) {
                // The current local is passed back in, so a repeated index is decoded with the
                // earlier value available, and its bit stays set.
                email = (String)composite.e(desc, 0, m9.x1_2.a, email);
                nextMask = mask | 1;
            } else if(index == 1) {
                username = (String)composite.e(desc, 1, m9.x1_2.a, username);
                nextMask = mask | 2;
            } else if(index == 2) {
                password = (String)composite.e(desc, 2, m9.x1_2.a, password);
                nextMask = mask | 4;
            } else {
                if(index != 3) {
                    // An index outside 0..3 aborts decoding with j9.o_2 carrying that index.
                    throw new j9.o_2(index);
                }

                country = (Integer)composite.e(desc, 3, m9.p0_2.a, country);
                nextMask = mask | 8;
            }
        }

        // The structure is closed with composite.d before the object is built, so the decoder sees
        // the end of this element.
        composite.d(desc);
        return new AuthUser(mask, email, username, password, country);
    }

    @Override
    public final j9.b_2[] d() {
        m9.x1_2 stringSerializer = m9.x1_2.a;
        // Returns one entry per element, in descriptor order, each passed through t8.g0_2.r0; the
        // three String fields share one serializer.
        return new j9.b_2[]{t8.g0_2.r0(stringSerializer), t8.g0_2.r0(stringSerializer), t8.g0_2.r0(stringSerializer), t8.g0_2.r0(m9.p0_2.a)};
    }

    @Override
    public final void e(l9.d_2 encoder, Object value) {
        AuthUser user = (AuthUser)value;
        m9.l1_2 desc = AuthUserSerializer.descriptor;
        l9.b_2 composite = encoder.c(desc);
        // When H returns false, a null field is left out entirely. Decoding then leaves its bit
        // unset, and the constructor restores null.
        if(composite.H(desc) || user.email != null) {
            composite.x(desc, 0, m9.x1_2.a, user.email);
        }

        if(composite.H(desc) || user.username != null) {
            composite.x(desc, 1, m9.x1_2.a, user.username);
        }

        if(composite.H(desc) || user.password != null) {
            composite.x(desc, 2, m9.x1_2.a, user.password);
        }

        if(composite.H(desc) || user.country != null) {
            composite.x(desc, 3, m9.p0_2.a, user.country);
        }

        composite.d(desc);
    }
}
