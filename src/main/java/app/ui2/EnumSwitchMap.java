/*
 * Builds a table from PlayerType ordinals to case numbers, in which HUMAN gets 1 and every other
 * ordinal stays 0.
 */
package app.ui2;

import player.PlayerType;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$player$PlayerType;

    // Maps PlayerType ordinals to switch case labels.
    static {
        int[] is = new int[PlayerType.values().length];
        // Catching NoSuchFieldError lets the table still load if HUMAN is absent at runtime.
        try {
            Object constant = PlayerType.HUMAN;
            is[PlayerType.HUMAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$player$PlayerType = is;
    }
}
