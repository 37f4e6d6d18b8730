// Stand-in: ktor's HttpClientEngineFactory under the tree's name: create(block) gives an engine
// (app.graphics.DataSession) whose config the block has filled.
package app.graphics;

public interface SessionFactory {
    DataSession create(app.dispatch.ConfigBlock block);
}
