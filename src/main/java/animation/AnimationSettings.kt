package animation

/** The board's animation settings; RtsChessBoard only holds a reference to one. */
class AnimationSettings
