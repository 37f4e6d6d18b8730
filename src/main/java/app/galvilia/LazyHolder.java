/*
 * Holds a BoardRuleConfig, stored only through its Function0 interface as provider.
 */
package app.galvilia;

import kotlin.jvm.functions.Function0;

public final class LazyHolder {
  public LazyHolder(
      BoardRuleConfig boardContext
  ) {
    this.provider = boardContext;
  }

  public final Function0 provider;
}
