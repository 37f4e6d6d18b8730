// Stand-in: the engine's Deque of a history stack's entries under the name HistoryEntries (app.collect.History).
package app.history

typealias HistoryEntries = app.collect.History
