// Stand-in: korge's GpuShapeViewCommands command (a clip, a stencil clear or a draw).
package app.render.shape;

public interface PathOp {
}
