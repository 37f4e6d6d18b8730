// Stand-in: the engine's Android handle (what the activity keeps: the stage, the root injector, the
// scene container) under its obfuscated name. start() runs the game's main, named by the activity.
package p2;

public class a {
    /** the virtual screen size: landscape, two board margins by one (ChessScene.sceneSize) */
    public static final double WIDTH = 1600, HEIGHT = 800;

    public final android.app.Activity activity;
    /** the stage */
    public final app.state.StageCore views;
    /** the root injector: it gives the stage, the scene container and the renderer */
    public final i3.b_2 injector;
    /** the scene container, on the stage's root */
    public final app.scene.KeyCodeMap sceneContainer;

    public a(android.app.Activity activity) {
        this.activity = activity;
        app.cache.d_2.android = activity;
        views = new app.state.StageCore("views");
        views.stage.setSize(WIDTH, HEIGHT);
        injector = new i3.b_2();
        views.q = injector;
        sceneContainer = new app.scene.KeyCodeMap(views, l4.v_2.a, "sceneContainer", new a5.e0_2(WIDTH, HEIGHT));
        sceneContainer.injector = injector;
        views.stage.addChild(sceneContainer);
        injector.c(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(a.class));
        injector.c(views, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(t4.a1_2.class));
        injector.c(views, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.state.StageCore.class));
        injector.c(sceneContainer, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(l4.p_2.class));
        injector.c(sceneContainer, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.scene.KeyCodeMap.class));
        injector.c(new app.render.RenderEngine(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.render.RenderEngine.class));
    }

    /**
     * Runs the game's main (a class with a no-argument constructor taking this handle as a
     * Function1), if the build holds it; returns whether it ran.
     */
    @SuppressWarnings("unchecked")
    public boolean start(String mainClass) {
        Object main;
        try {
            main = Class.forName(mainClass).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            System.out.println("[engine] " + mainClass + " is not in the build; the stage shows no scene");
            return false;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        ((kotlin.jvm.functions.Function1<Object, Object>) main).invoke(this);
        return true;
    }
}
