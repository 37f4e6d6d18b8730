/*
 * Holds one user record whose 21 fields may each be null, and builds it either from a decoder's
 * bit mask of seen properties or from a short constructor that sets only id, username and rating.
 * Both constructors use the same bit layout: bit n stands for the n-th field in declaration order.
 * The getters read the nullable fields and substitute a fixed fallback (0, "", 1200.0 or
 * PieceType.FLAG) for null. equals and hashCode walk all fields in declaration order, and
 * childSerializers supplies a child serializer only for the symbol slot.
 */
package app.entity;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class WssUser {
    public static final UserCompanion Companion = new UserCompanion();
    /**
     * Every field uses a boxed or reference type, so null can stand for an absent value; the
     * getters below are where callers get non-null fallbacks.
     */
    public final Integer id;
    public final String email;
    public final String username;
    public final String firstName;
    public final String lastName;
    public final String password;
    public final Double level;
    public final Double skill;
    public final Double rating;
    public final Integer gamesPlayed;
    public final Integer wins;
    public final Integer top2Finishes;
    public final String createdAt;
    public final String updatedAt;
    /**
     * This is field 14 in declaration order, which is why it is the one non-null slot in
     * childSerializers and is checked with bit 0x4000.
     */
    public final entity.enums.PieceType symbol;
    public final Long gold;
    public final Integer country;
    public final Integer tournamentGames;
    public final Integer defeats;
    /**
     * hashCode hashes premiumUntil.value instead of premiumUntil itself, while equals passes the
     * whole object to equalsNullSafe.
     */
    public final app.time.Timestamp premiumUntil;
    public final Integer disconnections;

    // Used by the serializer: each bit of seen marks a property that was present in the input.
    public WssUser(int seen, Integer id, String email, String username, String firstName, String lastName,
            String password, Double level, Double skill, Double rating, Integer gamesPlayed, Integer wins,
            Integer top2Finishes, String createdAt, String updatedAt, entity.enums.PieceType symbol, Long gold,
            Integer country, Integer tournamentGames, Integer defeats, app.time.Timestamp premiumUntil,
            Integer disconnections) {
        // A field keeps its argument only if its bit in seen is set; otherwise it is null even
        // when an argument was passed. Example: seen = 0x105 (1 + 4 + 0x100) keeps id, username
        // and rating and nulls the other 18 fields.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 4) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seen & 8) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        // From here the masks are written in hex but still double each step: lastName is bit 4
        // (0x10) and password is bit 5 (0x20).
        if ((seen & 0x10) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        if ((seen & 0x20) == 0) {
            this.password = null;
        } else {
            this.password = password;
        }
        if ((seen & 0x40) == 0) {
            this.level = null;
        } else {
            this.level = level;
        }
        if ((seen & 0x80) == 0) {
            this.skill = null;
        } else {
            this.skill = skill;
        }
        if ((seen & 0x100) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seen & 0x200) == 0) {
            this.gamesPlayed = null;
        } else {
            this.gamesPlayed = gamesPlayed;
        }
        if ((seen & 0x400) == 0) {
            this.wins = null;
        } else {
            this.wins = wins;
        }
        if ((seen & 0x800) == 0) {
            this.top2Finishes = null;
        } else {
            this.top2Finishes = top2Finishes;
        }
        if ((seen & 0x1000) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 0x2000) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen & 0x4000) == 0) {
            this.symbol = null;
        } else {
            this.symbol = symbol;
        }
        if ((seen & 0x8000) == 0) {
            this.gold = null;
        } else {
            this.gold = gold;
        }
        if ((seen & 0x10000) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((seen & 0x20000) == 0) {
            this.tournamentGames = null;
        } else {
            this.tournamentGames = tournamentGames;
        }
        if ((seen & 0x40000) == 0) {
            this.defeats = null;
        } else {
            this.defeats = defeats;
        }
        if ((seen & 0x80000) == 0) {
            this.premiumUntil = null;
        } else {
            this.premiumUntil = premiumUntil;
        }
        // 0x100000 is bit 20, the last of the 21 fields, so any bits of seen above it have no
        // effect.
        if ((seen & 0x100000) == 0) {
            this.disconnections = null;
        } else {
            this.disconnections = disconnections;
        }
    }

    // Bits of defaultsMask select the default (null) instead of the given argument.
    public WssUser(Integer id, String username, Double rating, int defaultsMask) {
        // This constructor uses the same bit positions as seen but reversed: a set bit forces
        // null. Only 1 (id), 4 (username) and 0x100 (rating) are read. Example: defaultsMask =
        // 0x104 keeps id but nulls username and rating, which makes getRatingOrDefault return
        // 1200.0.
        this.id = (defaultsMask & 1) != 0 ? null : id;
        // Every field that is not passed in is null no matter what defaultsMask holds.
        this.email = null;
        this.username = (defaultsMask & 4) != 0 ? null : username;
        this.firstName = null;
        this.lastName = null;
        this.password = null;
        this.level = null;
        this.skill = null;
        this.rating = (defaultsMask & 0x100) != 0 ? null : rating;
        this.gamesPlayed = null;
        this.wins = null;
        this.top2Finishes = null;
        this.createdAt = null;
        this.updatedAt = null;
        this.symbol = null;
        this.gold = null;
        this.country = null;
        this.tournamentGames = null;
        this.defeats = null;
        this.premiumUntil = null;
        this.disconnections = null;
    }

    static {
        // The array has 21 slots in field order. Only index 14, symbol, gets PieceType's
        // serializer; every other slot is null.
        childSerializers = new KSerializer[]{
                null, null, null, null,
                null, null, null, null,
                null, null, null, null,
                null, null, entity.enums.PieceType.Companion.serializer(), null,
                null, null, null, null,
                null
        };
    }

    public static final kotlinx.serialization.KSerializer<?>[] childSerializers;

    /**
     * A missing id reads as 0, so a stored 0 and an absent id cannot be told apart through this
     * getter.
     */
    public final int getIdOrZero() {
        return (this.id == null) ? 0 : this.id;
    }

    /**
     * Null createdAt becomes the empty string. The raw string is returned as it is, without any
     * parsing.
     */
    public final String getCreatedAtOrEmpty() {
        return (this.createdAt == null) ? "" : this.createdAt;
    }

    /**
     * The OrZero getters below all follow one rule: a null count reads as 0 and any other value is
     * unboxed unchanged.
     */
    public final int getDefeatsOrZero() {
        return (this.defeats == null) ? 0 : this.defeats;
    }

    public final int getDisconnectionsOrZero() {
        return (this.disconnections == null) ? 0 : this.disconnections;
    }

    public final int getGamesPlayedOrZero() {
        return (this.gamesPlayed == null) ? 0 : this.gamesPlayed;
    }

    /**
     * When rating is null this returns 1200.0; otherwise it returns the stored rating unboxed.
     */
    public final double getRatingOrDefault() {
        return (this.rating == null) ? 1200.0 : this.rating;
    }

    public final entity.enums.PieceType getSymbolOrDefault() {
        // When symbol is null this returns PieceType.FLAG, so callers never get a null symbol
        // here.
        return (this.symbol == null) ? entity.enums.PieceType.FLAG : this.symbol;
    }

    public final int getTop2FinishesOrZero() {
        return (this.top2Finishes == null) ? 0 : this.top2Finishes;
    }

    public final int getTournamentGamesOrZero() {
        return (this.tournamentGames == null) ? 0 : this.tournamentGames;
    }

    public final String getUsernameOrEmpty() {
        return (this.username == null) ? "" : this.username;
    }

    /** the name shown for the player: the username, empty when absent */
    public final String getName() {
        // This just delegates, so an absent username also yields "" here, and any change to
        // getUsernameOrEmpty changes the displayed name.
        return getUsernameOrEmpty();
    }

    public final int getWinsOrZero() {
        return (this.wins == null) ? 0 : this.wins;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns early before any field is compared.
        if (this == other) {
            return true;
        }

        // instanceof is false for null and for any other type, so neither can reach the casts
        // below.
        if (!(other instanceof WssUser)) {
            return false;
        }

        var that = (WssUser) other;
        // Fields are compared in declaration order through CoreUtilsKt.equalsNullSafe, and the
        // first mismatch returns false.
        if (!app.util.CoreUtilsKt.equalsNullSafe(this.id, that.id)) {
            return false;
        }

        if (!app.util.CoreUtilsKt.equalsNullSafe(this.email, that.email)) {
            return false;
        }

        if (!app.util.CoreUtilsKt.equalsNullSafe(this.username, that.username)) {
            return false;
        }

        if (!app.util.CoreUtilsKt.equalsNullSafe(this.firstName, that.firstName)) {
            return false;
        }

        if (!app.util.CoreUtilsKt.equalsNullSafe(this.lastName, that.lastName)) {
            return false;
        }

        if (!app.util.CoreUtilsKt.equalsNullSafe(this.password, that.password)) {
            return false;
        }

        if (!app.util.CoreUtilsKt.equalsNullSafe(this.level, that.level)) {
            return false;
        }

        if (!app.util.CoreUtilsKt.equalsNullSafe(this.skill, that.skill)) {
            return false;
        }

        if (!app.util.CoreUtilsKt.equalsNullSafe(this.rating, that.rating)) {
            return false;
        }

        if (!app.util.CoreUtilsKt.equalsNullSafe(this.gamesPlayed, that.gamesPlayed)) {
            return false;
        }

        if (!app.util.CoreUtilsKt.equalsNullSafe(this.wins, that.wins)) {
            return false;
        }

        if (!app.util.CoreUtilsKt.equalsNullSafe(this.top2Finishes, that.top2Finishes)) {
            return false;
        }

        if (!app.util.CoreUtilsKt.equalsNullSafe(this.createdAt, that.createdAt)) {
            return false;
        }

        if (!app.util.CoreUtilsKt.equalsNullSafe(this.updatedAt, that.updatedAt)) {
            return false;
        }

        // symbol is compared by reference with != rather than through the helper, so two instances
        // match only when they hold the same PieceType object or are both null.
        if (this.symbol != that.symbol) {
            return false;
        }

        if (!app.util.CoreUtilsKt.equalsNullSafe(this.gold, that.gold)) {
            return false;
        }

        if (!app.util.CoreUtilsKt.equalsNullSafe(this.country, that.country)) {
            return false;
        }

        if (!app.util.CoreUtilsKt.equalsNullSafe(this.tournamentGames, that.tournamentGames)) {
            return false;
        }

        if (!app.util.CoreUtilsKt.equalsNullSafe(this.defeats, that.defeats)) {
            return false;
        }

        if (!app.util.CoreUtilsKt.equalsNullSafe(this.premiumUntil, that.premiumUntil)) {
            return false;
        }

        if (!app.util.CoreUtilsKt.equalsNullSafe(this.disconnections, that.disconnections)) {
            return false;
        }

        // true is reached only after all 21 fields have matched.
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with 0 for
        // null. Int overflow wraps silently. Example: id = 1 with username = "a" and every other
        // field null gives 1*31 + 0 = 31, then 31*31 + 97 = 1058, and the remaining 18 null fields
        // then each multiply by 31.
        int result = (this.id == null) ? 0 : this.id.hashCode();
        result = (result * 31 + ((this.email == null) ? 0 : this.email.hashCode()));
        result = (result * 31 + ((this.username == null) ? 0 : this.username.hashCode()));
        result = (result * 31 + ((this.firstName == null) ? 0 : this.firstName.hashCode()));
        result = (result * 31 + ((this.lastName == null) ? 0 : this.lastName.hashCode()));
        result = (result * 31 + ((this.password == null) ? 0 : this.password.hashCode()));
        result = (result * 31 + ((this.level == null) ? 0 : this.level.hashCode()));
        result = (result * 31 + ((this.skill == null) ? 0 : this.skill.hashCode()));
        result = (result * 31 + ((this.rating == null) ? 0 : this.rating.hashCode()));
        result = (result * 31 + ((this.gamesPlayed == null) ? 0 : this.gamesPlayed.hashCode()));
        result = (result * 31 + ((this.wins == null) ? 0 : this.wins.hashCode()));
        result = (result * 31 + ((this.top2Finishes == null) ? 0 : this.top2Finishes.hashCode()));
        result = (result * 31 + ((this.createdAt == null) ? 0 : this.createdAt.hashCode()));
        result = (result * 31 + ((this.updatedAt == null) ? 0 : this.updatedAt.hashCode()));
        result = (result * 31 + ((this.symbol == null) ? 0 : this.symbol.hashCode()));
        result = (result * 31 + ((this.gold == null) ? 0 : this.gold.hashCode()));
        result = (result * 31 + ((this.country == null) ? 0 : this.country.hashCode()));
        result = (result * 31 + ((this.tournamentGames == null) ? 0 : this.tournamentGames.hashCode()));
        result = (result * 31 + ((this.defeats == null) ? 0 : this.defeats.hashCode()));
        // Here premiumUntil contributes the hash of its value field, not the hash of the Timestamp
        // object.
        result = (result * 31 + ((this.premiumUntil == null) ? 0 : this.premiumUntil.value.hashCode()));
        result = (result * 31 + ((this.disconnections == null) ? 0 : this.disconnections.hashCode()));
        return result;
    }

    @Override
    public final String toString() {
        // All 21 fields are printed in declaration order, each under its name with a leading
        // underscore, and null prints as "null".
        return "WssUser(_id=" + this.id + ", _email=" + this.email + ", _username=" + this.username + ", _firstName=" + this.firstName + ", _lastName=" + this.lastName + ", _password=" + this.password + ", _level=" + this.level + ", _skill=" + this.skill + ", _rating=" + this.rating + ", _gamesPlayed=" + this.gamesPlayed + ", _wins=" + this.wins + ", _top2Finishes=" + this.top2Finishes + ", _createdAt=" + this.createdAt + ", _updatedAt=" + this.updatedAt + ", _symbol=" + this.symbol + ", _gold=" + this.gold + ", _country=" + this.country + ", _tournamentGames=" + this.tournamentGames + ", _defeats=" + this.defeats + ", _premiumUntil=" + this.premiumUntil + ", _disconnections=" + this.disconnections + ')';
    }
}
