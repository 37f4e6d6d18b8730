/*
 * Pairs an ExtensionType with a Packet; packet is passed with its name to g5.d_2.m before either
 * field is set.
 */
package tls;

import packet.Packet;

public final class ExtensionEntry {
	public final ExtensionType type;
	public final Packet packet;
	public ExtensionEntry(final ExtensionType type, final Packet packet) {
		g5.d_2.m(packet, "packet");
		this.type = type;
		this.packet = packet;
	}
}
