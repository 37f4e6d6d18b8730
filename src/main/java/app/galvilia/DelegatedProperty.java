/*
 * Property holder seeded with an initial value whose hooks act by kind: a hands each new value,
 * read as a Boolean, to the owning StateMachine's callback when kind is 0, and b throws when kind
 * is 1 and the owner's read-only flag is set.
 */
package app.galvilia;

import kotlin.reflect.KProperty;

public final class DelegatedProperty extends f6.a {
  public final int kind;
  public final Object owner;

  public DelegatedProperty(int kind, Object initialValue, Object owner) {
    super(initialValue);
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void a(
      final KProperty property,
      final Object oldValue,
      final Object newValue) {
    switch (kind) {
      case 0:
        {
          boolean anEnabled = (Boolean) newValue;
          b6.b_2 callback = ((StateMachine) this.owner).callback;
          // A null callback drops the value without error.
          if (callback != null) {
            callback.q(anEnabled);
          }
          return;
        }
      default:
        return;
    }
  }

  @Override
  public final void b(final KProperty property) {
    switch (kind) {
      case 1:
        if (((s7.q_2) this.owner).a_2)
          throw new IllegalStateException("Cannot modify readonly DescriptorRendererOptions");
        return;
      default:
        return;
    }
  }
}
