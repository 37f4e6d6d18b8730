package rating;

/**
 * The tier a rating reaches, as the player rows show it after the name: the label of the player
 * title the rating reaches (sdk.model.PlayerTitle) and the colour it is drawn in.
 */
public final class RatingTier {
    public static final RatingTierCompanion Companion = new RatingTierCompanion();

    public final String label;
    public final String colorHex;

    public RatingTier(String label, String colorHex) {
        this.label = label;
        this.colorHex = colorHex;
    }
}
