package app.service

/** The player's online session the lobby takes from the injector: the room link (GameConnection). */
typealias Session = api.GameConnection
