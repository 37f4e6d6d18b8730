/*
 * Immutable page of users together with total, page and limit counts. Its only constructor takes a
 * seen mask from PaginatedUsersResponseSerializer and accepts the value only when all four fields
 * were seen. childSerializers holds the list serializer used for the users element.
 */
package app.entity;

import java.util.List;

@j9.i_2
public final class PaginatedUsersResponse {
    public static final PaginatedUsersResponseCompanion Companion;
    public static final j9.b_2[] childSerializers;
    public final List users;
    public final int total;
    public final int page;
    public final int limit;

    static {
        Companion = new PaginatedUsersResponseCompanion();
        // Only slot 0 is read, by the serializer's c, d and e; it wraps UserSerializer.instance in
        // m9.d_2. The int slots stay null because those elements are read and written directly.
        childSerializers = new j9.b_2[]{new m9.d_2(UserSerializer.instance, 0), null, null, null};
    }

    public PaginatedUsersResponse(int seen, List users, int total, int page, int limit) {
        // All four fields are required.
        if((seen & 15) != 15) {
            // A mask such as 7 (limit missing) reaches this branch. t8.g0_2.v1 receives the seen
            // mask, the expected 15 and the descriptor, and no field gets assigned.
            t8.g0_2.v1(seen, 15, PaginatedUsersResponseSerializer.descriptor);
            throw null;
        }

        this.users = users;
        this.total = total;
        this.page = page;
        this.limit = limit;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof PaginatedUsersResponse)) {
            return false;
        }

        // users is compared through g5.d_2.e, while the three ints are compared by value.
        if(!g5.d_2.e(this.users, ((PaginatedUsersResponse)other).users)) {
            return false;
        }

        if(this.total != ((PaginatedUsersResponse)other).total) {
            return false;
        }

        if(this.page != ((PaginatedUsersResponse)other).page) {
            return false;
        }

        if(this.limit != ((PaginatedUsersResponse)other).limit) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // users must be non-null because its hashCode is called directly. For example, an empty
        // list (hash 1), total 10, page 2 and limit 5 give ((1*31+10)*31+2)*31+5 = 39468.
        return ((this.users.hashCode() * 0x1F + this.total) * 0x1F + this.page) * 0x1F + this.limit;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PaginatedUsersResponse(users=");
        builder.append(this.users);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(", page=");
        builder.append(this.page);
        builder.append(", limit=");
        builder.append(this.limit);
        builder.append(')');
        return builder.toString();
    }
}
