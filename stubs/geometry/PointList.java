// Stand-in: korma's PointArrayList (a polygon's points) under the name PointList; it is a KnotVector.
package geometry;

public class PointList extends KnotVector {
    public PointList() {
        super(8);
    }
}
