// Stand-in: the ad SDK's parcel helper (marker is an R8 class-init marker the tree reads and drops).
package ipc;

public final class ParcelHelper {
    public static int marker;
}
