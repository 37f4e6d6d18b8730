package app.entity

/** a piece's life state (born, live, died) under the name the piece drag handler uses */
typealias PieceState = entity.enums.RssStatus
