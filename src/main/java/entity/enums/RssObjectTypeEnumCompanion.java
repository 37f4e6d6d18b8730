/*
 * Supplies, through i(), an enum serializer named "entity.enums.RssObjectType" over PieceType's
 * constants. It passes twenty-nine serial names, from "bot" to "crystal", and an annotation array
 * whose entries are all null. The shared INSTANCE passes 0 to its superclass, and the result is
 * built anew on each call to i().
 */
package entity.enums;

import java.lang.annotation.Annotation;

import app.jobs.LogUtils;

public final class RssObjectTypeEnumCompanion extends c6.l_2 implements b6.a {
    public static final RssObjectTypeEnumCompanion INSTANCE = new RssObjectTypeEnumCompanion(0);

    @Override // b6.a
    public final Object i() {
        return LogUtils.createAnnotatedEnumSerializer("entity.enums.RssObjectType", PieceType.values(), new String[]{"bot", "rss_bot", "live_bot", "advanced_bot", "food", "block", "empty", "self", "bcw", "bcb", "board", "p", "b", "kn", "r", "g", "h", "m", "c", "cp", "ar", "ti", "rh", "sh", "an", "q", "k", "f", "crystal"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
    }

    public RssObjectTypeEnumCompanion(int ordinal) {
        super(ordinal);
    }
}
