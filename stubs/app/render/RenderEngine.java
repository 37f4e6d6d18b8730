// Stand-in: the engine's renderer service that every scene asks its injector for; nothing is drawn.
package app.render;

public class RenderEngine {
}
