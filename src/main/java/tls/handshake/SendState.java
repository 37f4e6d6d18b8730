/*
 * Pairs a record writer with a handshake writer; both fields are mutable and null until assigned.
 */
package tls.handshake;

import records.RecordWriter;

public final class SendState {
    public RecordWriter recordWriter;
    public HandshakeWriter writer;
}
