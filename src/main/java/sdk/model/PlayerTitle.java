package sdk.model;

import java.util.Arrays;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** A player's title by rating (PlayerTitleLookup.findTitle); the tree names only UNRATED. */
public enum PlayerTitle {
    UNRATED("Unrated", 0.0);

    public static final PlayerTitleLookup Companion = new PlayerTitleLookup();
    public static final List<PlayerTitle> ENTRIES = Arrays.asList(values());
    public static final Lazy<Object> lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PlayerTitleSerializerInit.INSTANCE);

    public final String name;
    public final double minRating;

    PlayerTitle(String name, double minRating) {
        this.name = name;
        this.minRating = minRating;
    }
}
