package app.scene2;

import static org.junit.Assert.assertEquals;

import app.core.DispatchLambda;
import app.settings.UserPreferences;
import entity.enums.PieceColor;
import org.junit.Test;
import storage.PreferenceStorage;

/** The settings screen's colour picker callback (DispatchLambda kind 19) stores the board colour that UserPreferences reads back. */
public class SettingsBoardColorTest {
    @Test
    public void theChosenBoardColorReadsBack() {
        SettingsScreen settings = new SettingsScreen();
        settings.cacheManager = new UserPreferences(new PreferenceStorage(null));
        assertEquals(PieceColor.YELLOW, settings.cacheManager.getBoardColor());
        for (PieceColor color : new PieceColor[]{PieceColor.RED, PieceColor.PURPLE, PieceColor.GREEN, PieceColor.DEFAULT}) {
            new DispatchLambda(19, settings).invoke(color);
            assertEquals(color, settings.cacheManager.getBoardColor());
        }
    }
}
