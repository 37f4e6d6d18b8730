// Stand-in: the engine's GraphicsRenderer (how a Graphics view draws its shape) under the code
// editor's name.
package app.state;

public enum LayoutMode {
    SYSTEM,
    CPU,
    GPU
}
