package sdk.model;

/**
 * The room the player is in, as RtsChessBoard holds it: the room the server sent (null until one
 * came) and the room's id.
 */
public class RoomState {
    public WssRoom room;
    public Integer roomId;
}
