// Stand-in: kotlin's Function0 (a lazy value's initializer) under the name app.galvilia.LazyHolder's
// constructor gives.
package app.galvilia;

public interface BoardRuleConfig extends kotlin.jvm.functions.Function0<Object> {
}
