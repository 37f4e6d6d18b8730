// Stand-in: kotlin-reflect's ConstantValue under the tree's name; no members are called.
package constants;

public interface CompileTimeValue {
}
