// Stand-in: kotlinx.coroutines' AbstractSharedFlowSlot (a collector's slot in a shared flow).
package x8;

public abstract class c_2 {
}
