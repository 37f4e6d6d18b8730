/*
 * Immutable value holding an email, username, password and integer country, any of which may be
 * null. AuthUserSerializer decodes the fields into locals, records which ones arrived in a bit
 * mask, and then calls the mask constructor. The four-argument constructor builds values directly.
 * equals, hashCode and toString all cover the same four fields, so two users are equal only when
 * every pair matches through g5.d_2.e.
 */
package app.entity;

@j9.i_2
public final class AuthUser {
    /**
     * Shared companion; its serializer() hands out AuthUserSerializer.INSTANCE.
     */
    public static final AuthUserCompanion Companion;
    public final String email;
    public final Integer country;
    public final String username;
    public final String password;

    static {
        Companion = new AuthUserCompanion();
    }

    public AuthUser(String email, String username, String password, Integer country) {
        super();
        this.email = email;
        this.username = username;
        this.password = password;
        this.country = country;
    }

    // Deserialization constructor: a field whose bit in seen is unset stays null.
    public AuthUser(int seen, String email, String username, String password, Integer country) {
        // Bits follow descriptor order: 1 is email, 2 username, 4 password and 8 country. For
        // example, seen = 5 keeps email and password and nulls the other two.
        if((seen & 1) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }

        if((seen & 2) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }

        if((seen & 4) == 0) {
            this.password = null;
        } else {
            this.password = password;
        }

        if((seen & 8) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof AuthUser)) {
            return false;
        }

        // Fields are checked in the order email, username, password, country, and the first
        // mismatch returns false.
        if(!g5.d_2.e(this.email, ((AuthUser)other).email)) {
            return false;
        }

        if(!g5.d_2.e(this.username, ((AuthUser)other).username)) {
            return false;
        }

        if(!g5.d_2.e(this.password, ((AuthUser)other).password)) {
            return false;
        }

        if(!g5.d_2.e(this.country, ((AuthUser)other).country)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String text = this.email;
        int countryHash = 0;
        // A null field counts as 0, and the running value is multiplied by 31 after each of the
        // first three fields. With email "a" (hash 97) and everything else null, this gives
        // 97*31*31*31 = 2889727.
        int result = (text == null ? 0 : text.hashCode()) * 0x1F;
        text = this.username;
        result = (result + (text == null ? 0 : text.hashCode())) * 0x1F;
        text = this.password;
        result = (result + (text == null ? 0 : text.hashCode())) * 0x1F;
        Integer countryValue = this.country;
        if(countryValue != null) {
            countryHash = countryValue.hashCode();
        }

        return result + countryHash;
    }

    @Override
    public final String toString() {
        // Labels are the underscore-prefixed field names, not the short wire names em, un, pw,
        // ctry.
        return "AuthUser(_email=" + this.email + ", _username=" + this.username + ", _password=" + this.password + ", _country=" + this.country + ')';
    }
}
