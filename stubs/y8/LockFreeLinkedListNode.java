// Stand-in: kotlinx.coroutines' internal LockFreeLinkedListNode under the tree's members: r() is
// next, k and m the updaters of next and of the cached Removed marker, j() corrects prev past
// removed nodes (correctPrev).
package y8;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeLinkedListNode {
    public static final AtomicReferenceFieldUpdater<LockFreeLinkedListNode, Object> k =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "next");
    public static final AtomicReferenceFieldUpdater<LockFreeLinkedListNode, Object> m =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "removedRef");

    public volatile Object next = this;
    public volatile Object prev = this;
    public volatile Object removedRef;

    public Object r() {
        return next;
    }

    public void j() {
        Object p = prev;
        while (p instanceof LockFreeLinkedListNode && ((LockFreeLinkedListNode) p).next instanceof r_2) {
            p = ((LockFreeLinkedListNode) p).prev;
        }
        prev = p;
    }
}
