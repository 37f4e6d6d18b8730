// The members DeferredTask reads under other names. SelectBox (code 17, the close of the menu), under the names of the
// engine's combo box: dropdown is its menu panel, setExpanded(false) detaches the menu.
package app.tasks

import app.ui2.SelectBox

internal val SelectBox.dropdown get() = menuPanel

internal fun SelectBox.setExpanded(expanded: Boolean) = setMenuAttached(expanded)

// CodeEditor2's text layout (code 12) is its syntax highlighter view; a whole relayout is its update.
internal val app.editor2.CodeEditor2.textLayout get() = syntaxHighlighter

internal fun app.editor2.TextLayoutView.dispatchWholeLayoutTask() = update()
