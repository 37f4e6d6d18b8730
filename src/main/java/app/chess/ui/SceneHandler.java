package app.chess.ui;

import app.editor2.CodeEditor2;
import app.scene.SceneHost;
import app.state.Collection2;
import app.state.Transition;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Scene host that builds its content on exit rather than on enter.
 */
public final class SceneHandler extends SceneHost {
    @Override // app.scene.SceneHost
    public final Object onEnter(app.state.ViewHolder stage, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override // app.scene.SceneHost
    public final Object onExit(app.state.ViewHolder stage, Continuation continuation) {
        // Entering adds nothing to the stage; the editor layer appears only when the scene exits.
        Collection2 mainLayer = new Collection2(false);
        stage.addChild(mainLayer);
        mainLayer.addChild(new CodeEditor2(getViews()));
        return Unit.INSTANCE;
    }
}
