/*
 * Supplies, through i(), an enum serializer named "entity.enums.RssObjectColor" over PieceColor's
 * constants. It passes seven serial names ("r" through "d") and an annotation array whose entries
 * are all null.
 */
package entity.enums;

import java.lang.annotation.Annotation;

import app.jobs.LogUtils;

public final class RssObjectColorEnumCompanion extends c6.l_2 implements b6.a {
    public static final RssObjectColorEnumCompanion INSTANCE = new RssObjectColorEnumCompanion(0);

    @Override // b6.a
    public final Object i() {
        return LogUtils.createAnnotatedEnumSerializer("entity.enums.RssObjectColor", PieceColor.values(), new String[]{"r", "p", "y", "g", "w", "b", "d"}, new Annotation[][]{null, null, null, null, null, null, null});
    }

    public RssObjectColorEnumCompanion(int ordinal) {
        super(ordinal);
    }
}
