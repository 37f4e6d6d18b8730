package app.controller

/** What the online board screen (RtsChessBoard2) is to its room link and the screens that host it. */
interface BoardController
