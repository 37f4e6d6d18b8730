// Stand-in: the engine's gradient cycle method (CycleMethod) under the name app.render.CycleMode.
package app.render;

public enum CycleMode {
    NO_CYCLE, REFLECT, REPEAT
}
