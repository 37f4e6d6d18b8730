/*
 * A scene host that does nothing on entry and, on exit, builds a fixed board view under the given
 * holder.
 */
package unnamed;

import app.scene.SceneHost;

import app.state.Point2D;

import app.state.Collection2;

import geometry.Dimension;

import app.state.ColorRect;

import app.board.ChessScene;

import app.board.VictoryPage2;

import app.color.ColorValues;

import app.entity.BoardWorld;

import app.entity.WssBoardPlayers;

import app.entity.WssUser;

import chess.WorldStateInfo;

public final class BoardSeeder extends SceneHost {
    @Override
    public final Object onEnter(app.state.ViewHolder point2D, kotlin.coroutines.Continuation continuation) {
        return p5.x_2.a;
    }

    @Override
    public final Object onExit(app.state.ViewHolder point2D, kotlin.coroutines.Continuation continuation) {
        // A new Collection2 is attached first so that the strip and the page are both its children
        // under one node.
        Collection2 collection2 = new Collection2(false);
        point2D.addChild(collection2);
        // The strip is twice ChessScene.boardMargin wide and one margin tall.
        collection2.addChild(new ColorRect(new Dimension(ChessScene.boardMargin * 2, ChessScene.boardMargin), ColorValues.YELLOW));
        // The page shows a world with four players with ids 1 to 4, whose users carry the names
        // RED, PURPLE, YELLOW and GREEN and the value 1500.0 each.
        collection2.addChild(new VictoryPage2(new WorldStateInfo(new BoardWorld(null, null, null, null, g5.d_2.y0(new WssBoardPlayers[]{new WssBoardPlayers(new Integer(1), null, new WssUser(new Integer(1), "RED", new Double(1500.0d), 2096890), null, null, 4078), new WssBoardPlayers(new Integer(2), null, new WssUser(new Integer(2), "PURPLE", new Double(1500.0d), 2096890), null, null, 4078), new WssBoardPlayers(new Integer(3), null, new WssUser(new Integer(3), "YELLOW", new Double(1500.0d), 2096890), null, null, 4078), new WssBoardPlayers(new Integer(4), null, new WssUser(new Integer(4), "GREEN", new Double(1500.0d), 2096890), null, null, 4078)}), 191), null, null, 1048574)));
        return p5.x_2.a;
    }
}
