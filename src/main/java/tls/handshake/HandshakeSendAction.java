/*
 * Wraps a captured RecordWriter as a one-argument callback that writes it into the RecordBuilder
 * passed in and returns Unit.
 */
package tls.handshake;

import app.util.CoreUtilsKt;
import base.Unit;
import function.Callback;
import lambda.LambdaBase;
import records.RecordBuilder;
import records.RecordScope;
import records.RecordWriter;

public final class HandshakeSendAction extends LambdaBase implements Callback {
    public final int kind;
    public final RecordWriter $recordWriter;

    public HandshakeSendAction(RecordWriter recordWriter, int i) {
        super(1);
        this.kind = i;
        this.$recordWriter = recordWriter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches do the same work, so any kind value gives the same result.
        switch (this.kind) {
            case 0:
                // The argument must be a RecordBuilder, or the cast throws ClassCastException
                // before the null check runs.
                RecordScope $this$sendHandshakeRecord = (RecordBuilder) obj;
                CoreUtilsKt.checkParameterNotNull($this$sendHandshakeRecord, "$this$sendHandshakeRecord");
                $this$sendHandshakeRecord.write(this.$recordWriter);
                return Unit.INSTANCE;
            default:
                RecordScope $this$sendHandshakeRecord2 = (RecordBuilder) obj;
                CoreUtilsKt.checkParameterNotNull($this$sendHandshakeRecord2, "$this$sendHandshakeRecord");
                $this$sendHandshakeRecord2.write(this.$recordWriter);
                return Unit.INSTANCE;
        }
    }
}
