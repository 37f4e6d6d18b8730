package scopes;

/** ChessScene's companion as the level store names it (ChessScene.scope). */
public interface SceneScope extends kotlinx.coroutines.CoroutineScope {
}
