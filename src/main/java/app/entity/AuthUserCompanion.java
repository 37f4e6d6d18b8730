/*
 * Gives callers the shared AuthUserSerializer instance as AuthUser's serializer.
 */
package app.entity;

public final class AuthUserCompanion {
    public final j9.b_2 serializer() {
        return AuthUserSerializer.INSTANCE;
    }
}
