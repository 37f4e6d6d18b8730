package unnamed;

/** The ads helper (AdSoundPlayer) under its obfuscated name, as the menu toggle calls it. */
public final class u_2 {
    private u_2() {
    }

    /** waitBetweenAds, with the caller's continuation */
    @SuppressWarnings("unchecked")
    public static Object c(Object continuation) {
        return AdSoundPlayer.waitBetweenAds((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
