/*
 * Models a close control that keeps two caller-supplied texts, a normal and a hover icon file
 * name, a hover flag and an icon colour. As soon as it is built, it hands itself to a coroutine
 * launched on the IO dispatcher.
 */
package app.editor2;

import app.flags.ColorPalette;
import app.launch.Launcher;
import app.state.Collection2;
import app.state.Track;
import kotlinx.coroutines.Dispatchers;

public final class CloseButton extends Collection2 {

    public final String primaryText;
    public final String secondaryText;
    public final String iconName;
    public final String hoverIconName;
    public boolean hovered;
    public int iconColor;
    public Track closeButton;
    public Track closeIcon;
    public app.state.Item item;

    public CloseButton(String primaryIconName, String secondaryIconName) {
        super(false);

        this.primaryText = primaryIconName;
        this.secondaryText = secondaryIconName;
        this.iconName = "ic_close_circle.png";
        this.hoverIconName = "ic_close_circle_1.png";
        this.iconColor = ColorPalette.nearBlack;

        // The coroutine receives this object on an IO thread before the constructor returns, so
        // every field it might need is assigned above this line.
        Launcher.launch(Dispatchers.getIO(), new BoardSetupCoroutine(this, null));
    }
}
