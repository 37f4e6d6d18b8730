package app.compare;

import app.entity.WssBoardPlayers;
import java.util.Comparator;

/**
 * Orders values by the kind given: kind 16 ranks a match's players by score, highest first (a
 * missing score counts as 0).
 */
public final class SwitchComparator implements Comparator<Object> {
    public final int kind;

    public SwitchComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 16: {
                Integer scoreA = ((WssBoardPlayers) a).score;
                Integer scoreB = ((WssBoardPlayers) b).score;
                return Integer.compare(scoreB != null ? scoreB : 0, scoreA != null ? scoreA : 0);
            }
            default:
                throw new IllegalStateException("no comparator of kind " + kind);
        }
    }
}
