/*
 * Resumes VectorView.load. m stores the value it is resumed with in result, sets the top bit of
 * resumeFlags, and calls load again with null arguments and this continuation as the last one.
 */
package app.state;

import resource.Resolver;

public final class LoadContinuation extends v5.c_2 {
    public final VectorView owner;
    public Object result;
    public Resolver context4;
    public String name;
    public int resumeFlags;
    public VectorView stage;

    public LoadContinuation(VectorView vectorView, t5.e_2 continuation) {
        super(continuation);
        this.owner = vectorView;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.resumeFlags |= 0x80000000;
        return this.owner.load(null, null, null, this);
    }
}
