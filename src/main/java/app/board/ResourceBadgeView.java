/*
 * Badge whose icon name is fixed at construction; the constructor launches BoardButtonBuilder on
 * t8.o0_2.a. refreshLabel shows the storage value for that name on label, and does nothing while
 * label is null.
 */
package app.board;

public final class ResourceBadgeView extends app.state.Collection2 {
    public final String iconName;
    public final boolean isDiamond;
    public t4.o0_2 label;

    public ResourceBadgeView(String str, boolean z, boolean z2, boolean z3) {
        super(false);
        this.isDiamond = z;
        // Diamond wins over silver and silver over bronze, else str is used: z false and z2 true
        // give ic_silver.png whatever z3 is.
        str = z ? "ic_diamond.png" : z2 ? "ic_silver.png" : z3 ? "ic_bronze.png" : str;
        this.iconName = str;
        k3.i_2.c(t8.o0_2.a, new BoardButtonBuilder(this, null));
    }

    public final void refreshLabel() {
        String iconName;
        t4.o0_2 chartStage = this.label;
        if (chartStage == null) {
            return;
        }

        ChessScene scene = ChessScene.instance;
        iconName = scene != null ? scene.getStorage().lookup(this.iconName) : null;
        CommandHandler.MODE_2.invoke(iconName);
        // Falls back to "0" when there is no scene instance or the lookup yields null; MODE_2
        // still receives the raw value.
        if (iconName == null) {
            iconName = "0";
        }
        chartStage.M2(t8.g0_2.u0(iconName, 0.0f, 0, null, 15));
    }
}
