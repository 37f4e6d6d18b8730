package player;

/**
 * Who plays a side. Switches over it go through app.ui2.EnumSwitchMap.
 */
public enum PlayerType {
    HUMAN
}
