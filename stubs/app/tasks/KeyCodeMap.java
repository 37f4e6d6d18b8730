// Stand-in: a marker interface of the Kotlin type system (TypeSystemCommonBackendContext's type record), renamed under app.tasks; no members are called.
package app.tasks;

public interface KeyCodeMap {
}
