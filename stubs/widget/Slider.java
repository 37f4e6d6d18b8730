// Stand-in: the engine's slider view type, as StageMapper's kind 1 tests an item for it (no view of
// the stand-in engine is one).
package widget;

public interface Slider {
}
