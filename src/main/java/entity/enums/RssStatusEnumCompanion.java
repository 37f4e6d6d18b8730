/*
 * Supplies, through i(), an enum serializer named "entity.enums.RssStatus" over RssStatus's
 * constants. It uses the four serial names "none", "born", "live" and "died", and an annotation
 * array whose entries are all null.
 */
package entity.enums;

import java.lang.annotation.Annotation;

import app.jobs.LogUtils;

public final class RssStatusEnumCompanion extends c6.l_2 implements b6.a {
    public static final RssStatusEnumCompanion INSTANCE = new RssStatusEnumCompanion(0);

    @Override // b6.a
    public final Object i() {
        return LogUtils.createAnnotatedEnumSerializer("entity.enums.RssStatus", RssStatus.values(), new String[]{"none", "born", "live", "died"}, new Annotation[][]{null, null, null, null});
    }

    public RssStatusEnumCompanion(int ordinal) {
        super(ordinal);
    }
}
