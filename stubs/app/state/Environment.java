// Stand-in: the engine's RenderableView the text editor may draw its background on; no members are called.
package app.state;

public class Environment extends Item {
}
