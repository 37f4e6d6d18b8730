package app.chess.ui;

import app.editor2.CodeEditor2;
import app.scene.SceneHost;
import app.state.Collection2;
import app.state.Transition;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Scene host that builds its content in onExit, the engine's scene main, launched once the view is shown.
 */
public final class SceneHandler extends SceneHost {
    @Override // app.scene.SceneHost
    public final Object onEnter(app.state.ViewHolder stage, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override // app.scene.SceneHost
    public final Object onExit(app.state.ViewHolder stage, Continuation continuation) {
        // Entering (the scene's init) adds nothing to the stage; the editor layer appears once it is shown.
        Collection2 mainLayer = new Collection2(false);
        stage.addChild(mainLayer);
        mainLayer.addChild(new CodeEditor2(getViews()));
        return Unit.INSTANCE;
    }
}
