/*
 * Holds seven filter values: a board type, lower and upper player counts, a private flag, a rating
 * range, a page and a limit. One constructor takes a seen bitmask that chooses between passed
 * values and defaults. The other takes only the board type and the rating range. equals, hashCode
 * and toString cover all seven fields.
 */
package chess;

@j9.i_2
public final class GameFilterRequest {
    public static final GameFilterRequestCompanion Companion = new GameFilterRequestCompanion();
    public final String boardType;
    public final Integer minPlayers;
    public final Integer maxPlayers;
    public final boolean showPrivate;
    public final String ratingRange;
    public final int page;
    public final int limit;

    /**
     * Bit k of seen0 says whether argument k was supplied. A clear bit gives null for the
     * reference fields, false for showPrivate, 0 for page and 20 for limit, e.g. seen0 = 0x1 keeps
     * boardType and defaults the other six.
     */
    public GameFilterRequest(int seen0, String boardType2, Integer minPlayers2, Integer maxPlayers2, boolean showPrivate2, String ratingRange2, int page2, int limit2) {
        if ((seen0 & 1) == 0) {
            this.boardType = null;
        } else {
            this.boardType = boardType2;
        }
        if ((seen0 & 2) == 0) {
            this.minPlayers = null;
        } else {
            this.minPlayers = minPlayers2;
        }
        if ((seen0 & 4) == 0) {
            this.maxPlayers = null;
        } else {
            this.maxPlayers = maxPlayers2;
        }
        if ((seen0 & 8) == 0) {
            this.showPrivate = false;
        } else {
            this.showPrivate = showPrivate2;
        }
        if ((seen0 & 0x10) == 0) {
            this.ratingRange = null;
        } else {
            this.ratingRange = ratingRange2;
        }
        if ((seen0 & 0x20) == 0) {
            this.page = 0;
        } else {
            this.page = page2;
        }
        if ((seen0 & 0x40) == 0) {
            this.limit = 20;
        } else {
            this.limit = limit2;
        }
    }

    /**
     * Sets only boardType and ratingRange, with no player bounds, showPrivate false, page 0 and
     * limit 10.
     */
    public GameFilterRequest(String boardType2, String ratingRange2) {
        this.boardType = boardType2;
        this.minPlayers = null;
        this.maxPlayers = null;
        this.showPrivate = false;
        this.ratingRange = ratingRange2;
        this.page = 0;
        this.limit = 10;
    }

    /**
     * Reference fields are compared with g5.d_2.e and primitives with ==, so two requests are
     * equal only when all seven fields match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameFilterRequest)) {
            return false;
        }
        GameFilterRequest gameFilterRequest = (GameFilterRequest) obj;
        return g5.d_2.e(this.boardType, gameFilterRequest.boardType) && g5.d_2.e(this.minPlayers, gameFilterRequest.minPlayers) && g5.d_2.e(this.maxPlayers, gameFilterRequest.maxPlayers) && this.showPrivate == gameFilterRequest.showPrivate && g5.d_2.e(this.ratingRange, gameFilterRequest.ratingRange) && this.page == gameFilterRequest.page && this.limit == gameFilterRequest.limit;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, using 0 for a null field and
     * wrapping on int overflow. E.g. all nulls, showPrivate false, page 0 and limit 20 give
     * (1237*31)*961 + 20 = 36851487.
     */
    public final int hashCode() {
        int result;
        int hashCode;
        String str = this.boardType;
        int result2 = 0;
        if (str == null) {
            result = 0;
        } else {
            result = str.hashCode();
        }
        int result3 = result * 31;
        Integer num = this.minPlayers;
        if (num == null) {
            hashCode = 0;
        } else {
            hashCode = num.hashCode();
        }
        int result4 = (result3 + hashCode) * 31;
        Integer num2 = this.maxPlayers;
        if (num2 != null) {
            result2 = num2.hashCode();
        }
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int result5 = (((result4 + result2) * 31) + (this.showPrivate ? 1231 : 1237)) * 31;
        String str2 = this.ratingRange;
        // Both branches use the same formula, and the null path just leaves out the zero term for
        // ratingRange.
        if (str2 != null) {
            return ((((result5 + str2.hashCode()) * 31) + this.page) * 31) + this.limit;
        }
        return (((result5 * 31) + this.page) * 31) + this.limit;
    }

    public final String toString() {
        return "GameFilterRequest(boardType=" + this.boardType + ", minPlayers=" + this.minPlayers + ", maxPlayers=" + this.maxPlayers + ", showPrivate=" + this.showPrivate + ", ratingRange=" + this.ratingRange + ", page=" + this.page + ", limit=" + this.limit + ")";
    }
}
