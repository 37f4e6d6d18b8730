/*
 * Holds one board room as an immutable value whose eight fields may each be absent (null).
 * BoardWorldSerializer decodes a message into the bitmask constructor, which keeps only the fields
 * whose bit is set. The six-argument constructor builds a room in code and leaves uuid, winnerId
 * and countdown null. Readers use the OrDefault and OrEmpty getters to avoid null checks, while
 * equals, hashCode and toString cover all eight fields.
 */
package app.entity;

import java.util.ArrayList;
import java.util.List;

import chess.BoardConfig;
import chess.RoomStatus;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class BoardWorld {

	public static final BoardWorldCompanion Companion = new BoardWorldCompanion();

	/**
	 * Per-field serializers indexed like the descriptor elements. Only slot 3 (status) and slot 6
	 * (players) are filled, and BoardWorldSerializer reads exactly those two slots; it uses fixed
	 * serializers for the fields behind the null slots.
	 */
	public static final KSerializer[] serializers = new KSerializer[]{null, null, null, RoomStatus.Companion.serializer(), null, null, new m9.d_2(WssBoardPlayersSerializer.INSTANCE, 0), null};

	public final Integer id;

	public final String uuid;

	public final String createdAt;

	public final RoomStatus status;

	public final BoardConfig config;

	public final Integer winnerId;

	public final List players;

	public final Integer countdown;

	/**
	 * Bit n of seen (value 1 << n) says element n was decoded. A clear bit stores null and ignores
	 * the matching argument. Example: seen = 9 (1 + 8) keeps id and status and nulls the other six
	 * fields.
	 */
	public BoardWorld(int seen, Integer id, String uuid, String createdAt, RoomStatus status, BoardConfig config, Integer winnerId, List players, Integer countdown) {

		if ((seen & 1) == 0) {
			this.id = null;
		} else {
			this.id = id;
		}

		if ((seen & 2) == 0) {
			this.uuid = null;
		} else {
			this.uuid = uuid;
		}

		if ((seen & 4) == 0) {
			this.createdAt = null;
		} else {
			this.createdAt = createdAt;
		}

		if ((seen & 8) == 0) {
			this.status = null;
		} else {
			this.status = status;
		}

		if ((seen & 16) == 0) {
			this.config = null;
		} else {
			this.config = config;
		}

		if ((seen & 32) == 0) {
			this.winnerId = null;
		} else {
			this.winnerId = winnerId;
		}

		if ((seen & 64) == 0) {
			this.players = null;
		} else {
			this.players = players;
		}

		if ((seen & 128) == 0) {
			this.countdown = null;
		} else {
			this.countdown = countdown;
		}
	}

	public final BoardConfig getConfigOrDefault() {
		BoardConfig bc = this.config;
		// A missing config yields a new BoardConfig built from zeros, falses and nulls on every
		// call. Callers never see null, but changes to that default object are not kept on this
		// room.
		return bc == null ? new BoardConfig(0, false, false, false, null, null, null, null, false, false, 0.0, 0.0, 131071) : bc;
	}

	/** The room's settings as the waiting room reads them: the config, or the default one. */
	public final BoardConfig getSettings() {
		return getConfigOrDefault();
	}

	/** The seated players (an empty list when there are none). */
	@SuppressWarnings("unchecked")
	public final List<WssBoardPlayers> getPlayers() {
		return (List<WssBoardPlayers>) getPlayersOrEmpty();
	}

	/**
	 * Returns -1 when no id was received, e.g. for a room decoded without element 0.
	 */
	public final int getIdOrMinusOne() {
		Integer id = this.id;
		return id != null ? id : -1;
	}

	/**
	 * When players is null, each call returns a new empty ArrayList, so adding to it does not
	 * change this room.
	 */
	public final List getPlayersOrEmpty() {
		List players = this.players;
		return players == null ? (List) (new ArrayList()) : players;
	}

	/**
	 * Fields are compared in declaration order and the first mismatch returns false; status is
	 * compared by reference.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof BoardWorld)) {
			return false;
		} else {
			BoardWorld that = (BoardWorld) other;
			if (!g5.d_2.e(this.id, that.id)) {
				return false;
			} else if (!g5.d_2.e(this.uuid, that.uuid)) {
				return false;
			} else if (!g5.d_2.e(this.createdAt, that.createdAt)) {
				return false;
			} else if (this.status != that.status) {
				return false;
			} else if (!g5.d_2.e(this.config, that.config)) {
				return false;
			} else if (!g5.d_2.e(this.winnerId, that.winnerId)) {
				return false;
			} else if (!g5.d_2.e(this.players, that.players)) {
				return false;
			} else {
				return g5.d_2.e(this.countdown, that.countdown);
			}
		}
	}

	/**
	 * Folds each field's hash as hash = (hash + h) * 31, using 0 for null. If all fields are null
	 * the result is 0, and int overflow just wraps.
	 */
	@Override
	public final int hashCode() {
		int absent = 0;
		Integer id = this.id;
		int hash = (id == null ? 0 : id.hashCode()) * 31;
		String uuid = this.uuid;
		hash = (hash + (uuid == null ? 0 : uuid.hashCode())) * 31;
		String createdAt = this.createdAt;
		hash = (hash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
		RoomStatus status = this.status;
		hash = (hash + (status == null ? 0 : status.hashCode())) * 31;
		BoardConfig config = this.config;
		hash = (hash + (config == null ? 0 : config.hashCode())) * 31;
		Integer winnerId = this.winnerId;
		hash = (hash + (winnerId == null ? 0 : winnerId.hashCode())) * 31;
		List players = this.players;
		hash = (hash + (players == null ? 0 : players.hashCode())) * 31;
		Integer countdown = this.countdown;
		return hash + (countdown != null ? countdown.hashCode() : absent);
	}

	@Override
	public final String toString() {
		return "WssBoardWorld(_id=" + this.id + ", _uuid=" + this.uuid + ", _createdAt=" + this.createdAt + ", _status=" + this.status + ", _config=" + this.config + ", _winnerId=" + this.winnerId + ", _players=" + this.players + ", countdown=" + this.countdown + ")";
	}

	// Bits in flags mark arguments that fall back to null.
	public BoardWorld(Integer id, String createdAt, RoomStatus status, BoardConfig config, ArrayList players, int flags) {
		// Flag bits use the same positions as seen in the other constructor (1 id, 4 createdAt, 8
		// status, 16 config, 64 players). For example, flags = 17 nulls id and config and keeps
		// the rest.
		Integer idValue = (flags & 1) != 0 ? null : id;
		String createdAtValue = (flags & 4) != 0 ? null : createdAt;
		RoomStatus statusValue = (flags & 8) != 0 ? null : status;
		BoardConfig configValue = (flags & 16) != 0 ? null : config;
		ArrayList playersValue = (flags & 64) != 0 ? null : players;

		this.id = idValue;
		this.uuid = null;
		this.createdAt = createdAtValue;
		this.status = statusValue;
		this.config = configValue;
		this.winnerId = null;
		this.players = playersValue;
		this.countdown = null;
	}
}
