/*
 * Gives callers the shared PaginatedUsersResponseSerializer instance as the response's serializer.
 */
package app.entity;

public final class PaginatedUsersResponseCompanion {
    public final j9.b_2 serializer() {
        return PaginatedUsersResponseSerializer.INSTANCE;
    }
}
