// Stand-in: a source whose value is loaded by a suspending call (api.SwitchTask case 2, through work.LoadTask).
package data;

public interface DataSource {
    Object load(kotlin.coroutines.Continuation<Object> continuation);
}
