// Stand-in: the library object whose owner, pending and queue properties the board's property
// references (OwnerPropertyReference, SecondOwnerPropertyReference, PendingPropertyReference,
// QueuePropertyReference) read; the library is not identified, so only those fields are held.
package app.tasks;

public class Collector {
    /** the object that owns this one */
    public Object owner;
    /** what waits to be handled */
    public Object pending;
    /** what is queued */
    public Object queue;
}
