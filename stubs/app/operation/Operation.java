// Stand-in: kotlin.jvm.functions.Function2 under the name PlayerReadyToggle implements (the same
// type as functions.Operation).
package app.operation;

public interface Operation extends functions.Operation {
}
