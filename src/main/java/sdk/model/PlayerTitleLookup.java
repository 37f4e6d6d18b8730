/*
 * Maps a numeric rating to a PlayerTitle and exposes the lazily built PlayerTitle serializer.
 */
package sdk.model;

import collections.CollectionsKt;
import serialization.KSerializer;

public final class PlayerTitleLookup {

    /**
     * Returns the first title whose minimum rating the given rating reaches, or UNRATED.
     */
    public static PlayerTitle findTitle(final double rating) {
        Object result = null;
        // Scans the entries from last to first and stops at the first one whose minRating the
        // rating reaches. NaN compares false against every threshold, so it ends at UNRATED.
        for (Object element : (Iterable) CollectionsKt.reversed(PlayerTitle.ENTRIES)) {
            if (rating >= ((PlayerTitle) element).minRating) {
                result = element;
                break;
            }
        }
        PlayerTitle title = (PlayerTitle) result;
        if (title == null) {
            title = PlayerTitle.UNRATED;
        }
        return title;
    }

    public final KSerializer serializer() {
        return (KSerializer) PlayerTitle.lazySerializer.getValue();
    }
}
