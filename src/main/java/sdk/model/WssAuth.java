/*
 * Holds an optional user and token, either of which may be null. The serializer creates instances
 * with a bit mask that marks which fields were read. equals, hashCode and toString all cover both
 * fields.
 */
package sdk.model;

import app.entity.WssUser;
import app.util.CoreUtilsKt;
import serialization.Serializable;

@Serializable
public final class WssAuth {

    public static final WssAuthCompanion Companion = new WssAuthCompanion();
    public final WssUser user;
    public final String token;

    /**
     * Fields whose bit is not set in seen are left null.
     */
    public WssAuth(final int seen, final WssUser user, final String token) {
        super();
        // Bit 1 selects user and bit 2 selects token, matching the flags WssAuthSerializer sets.
        // For example, seen 3 keeps both fields and seen 2 keeps only the token.
        if ((seen & 1) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }

        if ((seen & 2) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WssAuth)) {
            return false;
        }
        final WssAuth wssAuth = (WssAuth) o;
        final WssUser user = wssAuth.user;
        if (!CoreUtilsKt.equalsNullSafe(this.user, user)) {
            return false;
        }
        if (!CoreUtilsKt.equalsNullSafe(this.token, wssAuth.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        int userHash;
        if (this.user == null) {
            userHash = 0;
        } else {
            userHash = this.user.hashCode();
        }
        // Combines the two hashes with the usual multiplier of 31 and uses 0 for null, so equal
        // objects hash alike even when their fields are null.
        int hashCode = 31 * userHash;
        if (this.token == null) {
            result = 0;
        } else {
            result = this.token.hashCode();
        }
        result = hashCode + result;
        return result;
    }

    @Override
    public final String toString() {
        // The labels carry leading underscores, _user and _token, unlike the field names.
        final StringBuilder append = new StringBuilder("WssAuth(_user=").append(this.user);
        append.append(", _token=");
        return append.append(this.token).append(')').toString();
    }
}
