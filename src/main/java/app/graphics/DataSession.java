/*
 * Closeable coroutine-scoped session exposing keys, cursors and a suspending fetch of requests.
 */
package app.graphics;

import java.io.Closeable;
import java.util.Set;

import ads.client.DataRequest;
import coroutine.context.Continuation;
import kotlinx.coroutines.CoroutineScope;

public interface DataSession extends CoroutineScope, Closeable {

    Set getKeys();

    DataCursor openCursor();

    /**
     * Continuation-passing form of a suspending call.
     */
    Object fetch(DataRequest request, Continuation continuation);
}
