package rating;

import sdk.model.PlayerTitle;
import sdk.model.PlayerTitleLookup;

/** Finds the tier of a rating. */
public final class RatingTierCompanion {
    /** the tier of the player title the rating reaches, in white */
    public static RatingTier forRating(double rating) {
        PlayerTitle title = PlayerTitleLookup.findTitle(rating);
        return new RatingTier(title.name, "#FFFFFF");
    }
}
