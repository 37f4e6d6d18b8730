/*
 * Builds one player's HUD row, 56 tall and 80% of a panel that is 60% of the screen width. The row
 * holds an optional three-digit place label, a 56×56 avatar frame with a 12-wide gap, and a text
 * column. The column carries the username, a bracketed rating tier and the whole-number rating.
 * avatarOnRight only decides whether the frame and gap are added before or after the column. Place
 * also picks fill and border color strings: one branch each for places 1, 2 and 3, and a shared
 * one for every other value.
 */
package app.scene2;

import builders.StringHasher;
import app.board.ChessScene;
import game.Fonts;
import app.chess.ui.ChildLayoutStack;
import app.entity.WssUser;
import rating.RatingTier;
import rating.RatingTierCompanion;
import text.TextMeasure;
import widgets.AvatarFrame;

public final class GameHudPanel extends t4.o_2 {
    public GameHudPanel(int place, WssUser user, boolean showPlace, boolean avatarOnRight) {
        super(false);
        // Example: with screenWidth 1000 the panel is 600 wide, halfWidth is 300, and the row is
        // 480 by 56.
        double panelWidth = ChessScene.screenWidth * 0.6;
        double halfWidth = panelWidth / 2.0;
        a5.e0_2 rowSize = new a5.e0_2(panelWidth * 0.8, 56.0);
        ChildLayoutStack row = new ChildLayoutStack(rowSize, 0.0, true);
        C2(row);
        // The place colors are resolved but not applied.
        y2.g_2 fillColors;
        String fillHex;
        if (place != 1) {
            fillColors = y2.g_2.a;
            fillHex = place != 2 ? place != 3 ? "#565656" : "#CD5832" : "#C0C0C0";
        } else {
            fillColors = y2.g_2.a;
            fillHex = "#FCCC01";
        }
        fillColors.c(fillHex);
        y2.g_2 borderColors;
        String borderHex;
        if (place != 1) {
            if (place != 2) {
                if (place != 3) {
                    borderColors = y2.g_2.a;
                    borderHex = "#2A2A2A";
                } else {
                    borderColors = y2.g_2.a;
                    borderHex = "#9D4022";
                }
            } else {
                borderColors = y2.g_2.a;
                borderHex = "#919191";
            }
        } else {
            borderColors = y2.g_2.a;
            borderHex = "#CC9614";
        }
        borderColors.c(borderHex);
        if (showPlace) {
            Object styleCompanion = d3.k_2.r;
            String prefix;
            String placeText;
            // Pads the place to three digits.
            if (place < 10) {
                prefix = "00";
                placeText = unnamed.e_2.j(prefix, place);
            } else if (place >= 100) {
                placeText = String.valueOf(place);
            } else {
                prefix = "0";
                placeText = unnamed.e_2.j(prefix, place);
            }
            z2.j0_2 placeFont = Fonts.getDefault();
            int placeColor = y2.g_2.o;
            y2.k_2 placeRgba = new y2.k_2(placeColor);
            d3.k_2 placeStyle = new d3.k_2(placeText, placeFont, 17.0, true, false, placeRgba, 168);
            a5.e0_2 placeSize = new a5.e0_2(50.0F, 24.0F);
            d3.q_2 alignment = d3.q_2.h;
            t4.s0_2 placeLabel = new t4.o0_2(placeStyle, alignment, placeSize);
            row.C2(placeLabel);
            placeLabel.p2(16.0);
        }
        // With avatarOnRight false the frame and its gap are added ahead of the text column. The
        // true case adds the same pair after the column further down.
        if (!avatarOnRight) {
            a5.e0_2 frameSize = new a5.e0_2(56.0, 56.0);
            a5.e0_2 imageSize = new a5.e0_2(48, 48);
            y2.g_2 colors = y2.g_2.a;
            int frameFill = colors.c("#0F1114");
            int frameShadow = colors.c("#000000");
            int frameBorder = colors.c("#F2BD4F");
            int white = y2.g_2.b;
            row.C2(new AvatarFrame(frameSize, imageSize, 75.0, frameFill, frameShadow, frameBorder, white));
            int gapColor = y2.g_2.g;
            a5.e0_2 gapSize = new a5.e0_2(12, 0);
            row.C2(new t4.j0_2(gapSize, gapColor));
        }
        Double forcedWidth = halfWidth;
        Double padding = 0.0;
        s4.m1_2 column = new s4.m1_2(forcedWidth, padding, true);
        row.C2(column);
        // nameRow is created through StringHasher.addRow with the column passed in. The name and
        // tier labels go into nameRow, while the rating label goes straight into the column.
        t4.o_2 nameRow = StringHasher.addRow(new a5.e0_2(halfWidth, 26), 0.0, true, column);
        RatingTierCompanion tierLookup = RatingTier.Companion;
        double rating = user.getRatingOrDefault();
        // The tier is looked up from the same default-backed rating that is printed later, so the
        // bracketed label agrees with the number shown.
        RatingTier tier = RatingTierCompanion.forRating(rating);
        a5.e0_2 nameSize = TextMeasure.measure(user.getUsernameOrEmpty(), 17.0, Fonts.getDefault());
        Object styleCompanion = d3.k_2.r;
        String name = user.getUsernameOrEmpty();
        z2.j0_2 nameFont = Fonts.getDefault();
        y2.g_2 colors = y2.g_2.a;
        int white = y2.g_2.b;
        y2.k_2 nameRgba = new y2.k_2(white);
        d3.k_2 nameStyle = new d3.k_2(name, nameFont, 17.0, true, false, nameRgba, 168);
        // The name label is its measured width at size 17 plus 8, so a name measured 92 wide gets
        // a 100-wide label. The tier label added next therefore follows a space that depends on
        // the name's length.
        double nameWidth = nameSize.a + 8;
        double lineHeight = 24.0F;
        a5.e0_2 nameLabelSize = new a5.e0_2(nameWidth, lineHeight);
        d3.q_2 alignment = d3.q_2.h;
        nameRow.C2(new t4.o0_2(nameStyle, alignment, nameLabelSize));
        // Builds "[" + tier.label + "]", colored from the tier's own hex string through colors.c.
        String tierText = unnamed.e_2.q(new StringBuilder("["), tier.label, ']');
        z2.j0_2 tierFont = Fonts.getDefault();
        int tierColor = colors.c(tier.colorHex);
        y2.k_2 tierRgba = new y2.k_2(tierColor);
        d3.k_2 tierStyle = new d3.k_2(tierText, tierFont, 17.0, true, false, tierRgba, 168);
        a5.e0_2 tierSize = new a5.e0_2(100.0F, 24.0F);
        nameRow.C2(new t4.o0_2(tierStyle, alignment, tierSize));
        // The cast drops the fraction, so a rating of 1523.7 shows as "1523".
        String ratingText = String.valueOf((int) user.getRatingOrDefault());
        z2.j0_2 ratingFont = Fonts.getDefault();
        y2.k_2 ratingRgba = new y2.k_2(white);
        d3.k_2 ratingStyle = new d3.k_2(ratingText, ratingFont, 17.0, true, false, ratingRgba, 168);
        a5.e0_2 ratingSize = new a5.e0_2(halfWidth, lineHeight);
        column.C2(new t4.o0_2(ratingStyle, alignment, ratingSize));
        k5.c_2.W(column, row, 0.5, true, false, 0.0);
        if (avatarOnRight) {
            int gapColor = y2.g_2.g;
            a5.e0_2 gapSize = new a5.e0_2(12, 0);
            row.C2(new t4.j0_2(gapSize, gapColor));
            a5.e0_2 frameSize = new a5.e0_2(56.0, 56.0);
            a5.e0_2 imageSize = new a5.e0_2(48, 48);
            int frameFill = colors.c("#0F1114");
            int frameShadow = colors.c("#000000");
            int frameBorder = colors.c("#F2BD4F");
            row.C2(new AvatarFrame(frameSize, imageSize, 75.0, frameFill, frameShadow, frameBorder, white));
        }
        row.o2(16, 0);
    }
}
