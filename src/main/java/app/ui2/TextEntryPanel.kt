package app.ui2

import app.state.Collection2

/**
 * A panel holding a text entry; ProfileActionHandler (class 0) hands the text submitted in it, with
 * the panel, to TextSubmitTask.
 */
open class TextEntryPanel : Collection2(false)
