/*
 * Resumes StageRunner.markDirtyAsync. m saves the incoming value in result, sets the top bit of
 * resumeFlags, and calls markDirtyAsync again, passing this continuation.
 */
package app.state;

public final class MarkDirtyContinuation extends v5.c_2 {
    public final StageRunner owner;
    public Object result;
    public int resumeFlags;
    public StageRunner stage;

    public MarkDirtyContinuation(StageRunner stageRunner, t5.e_2 continuation) {
        super(continuation);
        this.owner = stageRunner;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.resumeFlags |= 0x80000000;
        return this.owner.markDirtyAsync(null, null, this);
    }
}
