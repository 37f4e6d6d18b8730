/*
 * Container built from a WorldStateInfo. It derives two sizes from ChessScene.boardMargin, takes
 * the color of the first player whose isActive is true, and starts a VictoryPage job with those
 * values through the dispatcher returned by d9.z_2.j().
 */
package app.board;

import app.entity.WssBoardPlayers;
import chess.WorldStateInfo;
import entity.enums.PieceColor;
import java.util.Iterator;

public final class VictoryPage2 extends t4.o_2 {

    public final WorldStateInfo session;

    public VictoryPage2(WorldStateInfo worldStateInfo) {
        super(false);
        this.session = worldStateInfo;
        double width = ChessScene.boardMargin;
        // Both sizes are fractions of boardMargin. For example, a boardMargin of 100 gives a scale
        // of 50 and a height of 80.
        double scale = width * 0.5d;
        double height = width * 0.8d;
        System.out.println((Object) ("VictoryPage: wsi=" + worldStateInfo));
        Iterable players = (Iterable) worldStateInfo.world.getPlayers();
        Object obj = null;
        Iterator it = players.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            WssBoardPlayers candidate = (WssBoardPlayers) it.next();
            // isActive is a nullable Boolean, so null counts as inactive, and the search stops at
            // the first match.
            if (candidate.isActive != null && candidate.isActive) {
                obj = candidate;
                break;
            }
        }
        WssBoardPlayers activePlayer = (WssBoardPlayers) obj;
        // With no active player, or an empty player list, the color falls back to GREEN.
        PieceColor color = activePlayer != null ? activePlayer.colorOrDefault() : PieceColor.GREEN;
        d9.z_2 dispatcher = ChessScene.dispatcher;
        k3.i_2.b(d9.z_2.j(), new VictoryPage(this, scale, height, color, null));
    }
}
