/*
 * Continuation frame for a StateMachine suspending call: m stores the result it is resumed with,
 * flags the frame in label and hands the frame back to the owner's resume method.
 */
package app.galvilia;

import kotlin.coroutines.Continuation;

public final class SuspendCall extends v5.c_2 {
  public int label;
  public Object result;
  public StateMachine helper;
  public SuspendCall(
      StateMachine owner,
      Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object m(Object result) {
    this.result = result;
    // Sign bit marks the call as being resumed.
    this.label |= Integer.MIN_VALUE;
    return owner.resume(this);
  }

  public final StateMachine owner;
}
