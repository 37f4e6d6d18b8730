/*
 * Builds a player card as one row: a round two-ring badge showing the board score, a narrow
 * separator box, and a column with the username and title over a rating line. The variant picks
 * the badge fill and stroke colours. The rating line shows previous rating, an arrow, current
 * rating and the signed change, in green or red. For variant 1 or below it also starts an
 * asynchronous icon load on the main dispatcher.
 */
package app.scene2;

import app.board.ChessScene;
import app.board.PieceFactory;
import app.chess.ui.ChildLayoutStack;
import app.color.ColorFill;
import app.color.ColorValues;
import app.entity.WssBoardPlayers;
import app.entity.WssUser;
import app.state.ChartStage;
import app.state.Collection2;
import app.state.ColorBox;
import app.state.InputView;
import codec.encoder.AbstractBinaryEncoder;
import concurrency.Launcher;
import entity.enums.PieceColor;
import geometry.Insets;
import geometry.Size;
import geometry.slider.Gap;
import geometry.slider.Spacer;
import sdk.model.PlayerTitle;
import text.TextAlign;
import text.TextBlock;
import typeface.Font;
import unnamed.ValueHelpers;

public final class UserRatingCard extends Collection2 {
    public final int variant;

    public UserRatingCard(int variant, WssBoardPlayers boardPlayers) {
        super(false);
        this.variant = variant;

        // Sizes derive from the board margin: a margin of 100 gives 60 here and 30 for the column
        // width used below.
        double boardMargin = (ChessScene.boardMargin * 0.6d);
        double avatarRadius = boardMargin / 2.0d;
        PieceColor color = boardPlayers.colorOrDefault();
        WssUser player = boardPlayers.playerOrDefault();
        // The row is 80% of the scaled margin wide and 56 tall, matching the outer badge height.
        ChildLayoutStack statusLayout = new ChildLayoutStack(new Size(boardMargin * 0.8d, 56.0d), 0.0d, true);
        add(statusLayout);

        String goldBackgroundHex;
        // Variants 1, 2 and 3 each get their own fill; any other value, including 0 or a negative,
        // falls through to the last hex.
        if (this.variant != 1) {
            if (this.variant != 2) {
                goldBackgroundHex = this.variant == 3 ? "#CD5832" : "#565656";
            } else {
                goldBackgroundHex = "#C0C0C0";
            }
        } else {
            goldBackgroundHex = "#FCCC01";
        }
        int backgroundColor = ColorValues.INSTANCE.parseColorOrTransparent(goldBackgroundHex);

        String strokeColor;
        // Same branching as the fill, so each variant gets a matching stroke for the inner ring.
        if (this.variant != 1) {
            if (this.variant != 2) {
                strokeColor = this.variant == 3 ? "#9D4022" : "#2A2A2A";
            } else {
                strokeColor = "#919191";
            }
        } else {
            strokeColor = "#CC9614";
        }
        int strokeColorValue = ColorValues.INSTANCE.parseColorOrTransparent(strokeColor);

        InputView avatarInput = new InputView(new Size(56.0d, 56.0d), new Insets(4.0d, 4.0d, 4.0d, 4.0d), new ColorFill(backgroundColor), new ColorFill(ColorValues.WHITE), Double.valueOf(0.0d));
        statusLayout.add(avatarInput);

        // The inner ring sits inside the 56-unit badge and is drawn with the stroke colour; its
        // 7-unit padding on each axis insets the score text.
        InputView innerInput = new InputView(new Size(42, 42), new Insets(4.0d, 4.0d, 4.0d, 4.0d), new ColorFill(strokeColorValue), new ColorFill(ColorValues.WHITE), Double.valueOf(0.0d));
        avatarInput.add(innerInput);
        innerInput.setPaddingX(7.0d);
        innerInput.setPaddingY(7.0d);

        Font textForRenderingAdvanced = PieceFactory.labelStyle;
        // A null score shows as 0. If the label font is null, the cached entry is used. The text
        // takes the outer fill colour.
        TextBlock textBlock = new TextBlock(String.valueOf(boardPlayers.score != null ? boardPlayers.score.intValue() : 0), textForRenderingAdvanced == null ? AbstractBinaryEncoder.loadCachedEntry() : textForRenderingAdvanced, 28.0d, false, false, new ColorFill(backgroundColor), 184);

        innerInput.add(new ChartStage(textBlock, TextAlign.CENTER, new Size(42.0f, 36.0f)));
        statusLayout.add(new ColorBox(new Size(12, 0), ColorValues.DARK_GRAY));
        Spacer spacer = new Spacer(Double.valueOf(avatarRadius), Double.valueOf(0.0d), true);
        statusLayout.add(spacer);

        // The title is looked up from the player's current rating, giving text like "name [T]".
        PlayerTitle title = PlayerTitle.Companion.findTitle(player.getRatingOrDefault());
        // Only an isActive value of true uses the player's piece colour; null or false uses the
        // inactive text colour.
        TextBlock titleTextBlock = new TextBlock(player.getUsernameOrEmpty() + " [" + title.name + ']', PieceFactory.getBoardStyle(), 17.0d, true, false, new ColorFill(boardPlayers.isActive != null && boardPlayers.isActive.booleanValue() ? color.getValue() : ColorValues.INACTIVE_TEXT), 168);

        spacer.add(new ChartStage(titleTextBlock, TextAlign.LEFT, new Size(avatarRadius, 24.0d)));
        Gap secondLine = new Gap(Double.valueOf(24.0d), 0.0d);
        spacer.add(secondLine);

        // Rating line: previous rating, arrow, current rating and the change
        try {
            // A missing previous rating defaults to 1500 and a missing change to 0. The current
            // rating comes from the player, not from before plus change. Casting to int truncates
            // toward zero, so 7.9 shows as 7 and -7.9 as -7.
            double ratingBefore = boardPlayers.rating != null ? boardPlayers.rating.doubleValue() : 1500.0d;
            double currentRating = player.getRatingOrDefault();
            double diff = boardPlayers.ratingChange != null ? boardPlayers.ratingChange.doubleValue() : 0.0d;

            TextBlock ratingBeforeTextBlock = new TextBlock(String.valueOf((int) ratingBefore), PieceFactory.getBoardStyle(), 17.0d, true, false, new ColorFill(ColorValues.WHITE), 168);
            Size size = new Size(50.0f, 24.0f);
            secondLine.add(new ChartStage(ratingBeforeTextBlock, TextAlign.MIDDLE_LEFT, size));
            secondLine.add(new ChartStage(new TextBlock("→", PieceFactory.getBoardStyle(), 17.0d, true, false, new ColorFill(ColorValues.WHITE), 168), TextAlign.CENTER, new Size(20.0f, 24.0f)));
            secondLine.add(new ChartStage(new TextBlock(String.valueOf((int) currentRating), PieceFactory.getBoardStyle(), 17.0d, true, false, new ColorFill((diff >= 0.0d ? PieceColor.GREEN : PieceColor.RED).getValue()), 168), TextAlign.MIDDLE_LEFT, new Size(50.0f, 24.0f)));
            // A change of 0 counts as a gain, so it shows as "(+0)" in green; -12 shows as "(-12)"
            // in red.
            String ratingChangeStr = diff >= 0.0d ? "+" + ((int) diff) : String.valueOf((int) diff);
            secondLine.add(new ChartStage(new TextBlock("(" + ratingChangeStr + ")", PieceFactory.getBoardStyle(), 14.0d, true, false, new ColorFill((diff >= 0.0d ? PieceColor.GREEN : PieceColor.RED).getValue()), 168), TextAlign.MIDDLE_LEFT, new Size(60.0f, 24.0f)));

        } catch (Exception e) {
            // The card is still built after a failure; any rating parts added before the exception
            // stay in the line.
            System.out.println(ValueHelpers.concatException("UserWithRatingNew: error=", e));
        }

        // Runs only after the column holds both of its lines.
        AbstractBinaryEncoder.alignNodes(spacer, statusLayout, 0.5d, true, false, 0.0d);
        statusLayout.setSpacing(16, 0);
        // The icon loads asynchronously on the main dispatcher, so the constructor returns before
        // it arrives.
        if (this.variant <= 1) {
            Launcher.launch(ChessScene.dispatcher.getMain(), new LoadGoldStartIcon(this, statusLayout, null));
        }
    }
}
