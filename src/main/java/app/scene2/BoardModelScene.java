package app.scene2;

import app.state.Item;

/** A board model's scene as ShowErrorTextAction and HideErrorTextAction see it: the error item they show and hide. */
public class BoardModelScene {
    public Item item;
}
