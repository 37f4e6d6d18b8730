/*
 * Supplies, through i(), a plain enum serializer named "entity.enums.PlayerPosition" that is built
 * over every BoardPosition constant. The shared INSTANCE passes 0 to its superclass.
 */
package entity.enums;

import app.jobs.LogUtils;

public final class PlayerPositionEnumCompanion extends c6.l_2 implements b6.a {
    public static final PlayerPositionEnumCompanion INSTANCE = new PlayerPositionEnumCompanion(0);

    @Override // b6.a
    public final Object i() {
        return LogUtils.createSimpleEnumSerializer("entity.enums.PlayerPosition", BoardPosition.values());
    }

    public PlayerPositionEnumCompanion(int ordinal) {
        super(ordinal);
    }
}
