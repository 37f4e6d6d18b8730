/*
 * Builds the visual tree of a PlayerPanel: it attaches a new container to the panel and adds a
 * team-coloured background built with boardSize and squareSize. It then adds a column holding the
 * score label and a row with a keyboard panel and a name-and-rating column. playerColor decides
 * which side the row's content sits on and whether the score comes before or after the row. The
 * background and the score label are written back to the panel as pieceBackground and cellLabel.
 */
package app.board;

import app.entity.WssBoardPlayers;
import app.entity.WssUser;
import app.ui2.KeyboardPanel;
import entity.enums.PieceColor;

import com.google.android.gms.internal.ads.lh;

public final class BoardLayoutContinuation extends v5.i_2 implements b6.b_2 {
    public final PlayerPanel $this_GameBoard;

    public BoardLayoutContinuation(PlayerPanel $this_GameBoard, t5.e_2 continuation) {
        super(1, continuation);
        this.$this_GameBoard = $this_GameBoard;
    }

    @Override
    public final t5.e_2 d(t5.e_2 continuation) {
        return new BoardLayoutContinuation(this.$this_GameBoard, continuation);
    }

    @Override
    public final Object q(Object continuation) {
        return ((BoardLayoutContinuation) d((t5.e_2) continuation)).m(p5.x_2.a);
    }

    @Override
    public final Object m(Object param1) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g5.h_2.V1(param1);
        t4.o_2 stageCore = new t4.o_2(false);
        PlayerPanel gameBoard2 = this.$this_GameBoard;
        gameBoard2.C2(stageCore);
        int boardSize = gameBoard2.boardSize;
        WssBoardPlayers wssBoardPlayers = gameBoard2.pieceInfo;
        // Background colour by team, white when none matches
        String backgroundHex = "#FFFFFF";
        y2.g_2 colors;
        // Ordinals 0 and 6 give #8F0000, 1 gives #442B7B, 2 gives #8F8000 and 3 gives #075D1F; 4
        // and 5 keep #FFFFFF, and any other ordinal throws.
        switch (wssBoardPlayers.getTeamColor().ordinal()) {
            case 0:
            case 6:
                colors = y2.g_2.a;
                backgroundHex = "#8F0000";
                break;
            case 1:
                colors = y2.g_2.a;
                backgroundHex = "#442B7B";
                break;
            case 2:
                colors = y2.g_2.a;
                backgroundHex = "#8F8000";
                break;
            case 3:
                colors = y2.g_2.a;
                backgroundHex = "#075D1F";
                break;
            case 4:
            case 5:
                colors = y2.g_2.a;
                break;
            default:
                throw new lh(0);
        }
        int backgroundColor = colors.c(backgroundHex);
        t4.j0_2 pieceBackground = new t4.j0_2(new a5.e0_2(boardSize, gameBoard2.squareSize), backgroundColor);
        stageCore.C2(pieceBackground);
        gameBoard2.pieceBackground = pieceBackground;

        WssUser wssUserPlayerOrDefault = wssBoardPlayers.playerOrDefault();
        PieceColor playerColor = gameBoard2.playerColor;
        // PURPLE and YELLOW align left. Combined with scoreFirst, YELLOW is left-aligned with the
        // score first, PURPLE left-aligned with the score after, GREEN right-aligned with the
        // score first, and every other colour right-aligned with the score after.
        boolean alignLeft = playerColor == PieceColor.PURPLE || playerColor == PieceColor.YELLOW;
        // The score label goes before the name row for these colours, after it otherwise
        boolean scoreFirst = playerColor == PieceColor.YELLOW || playerColor == PieceColor.GREEN;
        double width = gameBoard2.boardSize;
        // Outer column built from the panel's width; the score label is added to it, and it is
        // handed to j8.g_2.q when the row is made.
        s4.m1_2 sliderNode = new s4.m1_2(Double.valueOf(width), Double.valueOf(0.0), true);
        stageCore.C2(sliderNode);
        if (scoreFirst) {
            Integer score = wssBoardPlayers.score;
            String strValueOf = String.valueOf(score != null ? score.intValue() : 0);
            z2.j0_2 fontDefault = FontFactory.getDefault();
            y2.k_2 colorPair = new y2.k_2(y2.g_2.b);
            // A score shown first uses 42.0 paired with 48; a score shown after uses 36.0 paired
            // with 38.
            d3.k_2 textLabel = new d3.k_2(strValueOf, fontDefault, 42.0, true, false, colorPair, 168);
            d3.q_2 textAnchor = alignLeft ? d3.q_2.p : d3.q_2.o;
            t4.o0_2 scoreLabel = new t4.o0_2(textLabel, textAnchor, new a5.e0_2(width, 48.0F));
            sliderNode.C2(scoreLabel);
            scoreLabel.i1();
            // i1() is called before the shift, then x moves by -8 when aligned left and by +8
            // otherwise.
            scoreLabel.n2(scoreLabel.x + (alignLeft ? -8 : 8));
            gameBoard2.cellLabel = scoreLabel;
        }
        t4.o_2 stageCore2 = j8.g_2.q(new a5.e0_2(width, 48.0), 0.0, true, sliderNode);
        // Right-aligned panels add the keyboard panel before the name column; left-aligned panels
        // add it after.
        if (!alignLeft) {
            stageCore2.C2(new KeyboardPanel(new a5.e0_2(48.0, 48.0), new a5.e0_2(32, 32), 75.0, y2.g_2.a.c("#0F1114"), y2.g_2.a.c("#000000"), y2.g_2.a.c("#F2BD4F"), y2.g_2.b));
        }
        // Subtracts the same 48 that the row and keyboard panel are given; a width of 300 gives
        // 252.
        double nameWidth = width - 48.0;
        s4.m1_2 sliderNode2 = new s4.m1_2(Double.valueOf(nameWidth), Double.valueOf(0.0), true);
        stageCore2.C2(sliderNode2);
        d3.k_2 textLabel2 = new d3.k_2(wssUserPlayerOrDefault.getUsernameOrEmpty(), FontFactory.getDefault(), 14.0, true, false, new y2.k_2(y2.g_2.b), 168);
        sliderNode2.C2(new t4.o0_2(textLabel2, alignLeft ? d3.q_2.n : d3.q_2.l, new a5.e0_2(nameWidth, 16.0)));
        // The rating is cast to int before it becomes text, so any fraction is dropped.
        d3.k_2 textLabel3 = new d3.k_2(String.valueOf((int) wssUserPlayerOrDefault.getRatingOrDefault()), FontFactory.getDefault(), 14.0, true, false, new y2.k_2(y2.g_2.b), 168);
        sliderNode2.C2(new t4.o0_2(textLabel3, alignLeft ? d3.q_2.n : d3.q_2.l, new a5.e0_2(nameWidth, 16.0)));
        k5.c_2.W(sliderNode2, stageCore2, 0.5, true, false, 0.0);
        if (alignLeft) {
            stageCore2.C2(new KeyboardPanel(new a5.e0_2(48.0, 48.0), new a5.e0_2(32, 32), 75.0, y2.g_2.a.c("#0F1114"), y2.g_2.a.c("#000000"), y2.g_2.a.c("#F2BD4F"), y2.g_2.b));
        }
        if (!scoreFirst) {
            Integer score = wssBoardPlayers.score;
            String strValueOf2 = String.valueOf(score != null ? score.intValue() : 0);
            z2.j0_2 fontDefault2 = FontFactory.getDefault();
            y2.k_2 colorPair2 = new y2.k_2(y2.g_2.b);
            d3.k_2 textLabel4 = new d3.k_2(strValueOf2, fontDefault2, 36.0, true, false, colorPair2, 168);
            d3.q_2 textAnchor2 = alignLeft ? d3.q_2.j : d3.q_2.h;
            t4.o0_2 scoreLabel = new t4.o0_2(textLabel4, textAnchor2, new a5.e0_2(width, 38.0F));
            sliderNode.C2(scoreLabel);
            scoreLabel.i1();
            // y is reduced by 8 before the horizontal shift, and i1() is called before each of the
            // two moves.
            scoreLabel.p2(scoreLabel.y - 8);
            scoreLabel.i1();
            scoreLabel.n2(scoreLabel.x + (alignLeft ? -8 : 8));
            // Exactly one of the two score branches runs, so cellLabel is always assigned here.
            gameBoard2.cellLabel = scoreLabel;
        }
        if (scoreFirst) {
            // With the score first, the column passes nameWidth minus 48 to p2; a width of 300
            // gives 204.
            sliderNode.p2(nameWidth - 48.0F);
        }
        return p5.x_2.a;
    }
}
