// Stand-in: kotlin.jvm.functions.Function0 under the tree's name; the same Function0 as
// functions.Action (so a b6.a is also seen under that name, DispatchLambda kind 24).
package function;

public interface Action extends functions.Action {
}
