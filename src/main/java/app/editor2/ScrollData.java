/*
 * Immutable scroll rectangle holding top and left offsets plus width and height, with value
 * equality. drawVisibleLines reads top and height to choose which lines to draw.
 */
package app.editor2;

public final class ScrollData {

    public final double top;
    public final double left;
    public final double width;
    public final double height;

    public ScrollData(double top, double left, double width, double height) {
        this.top = top;
        this.left = left;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj){
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof ScrollData)){
            return false;
        }

        ScrollData otherData = (ScrollData) obj;

        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, matching hashCode's use
        // of the raw bits.
        if(Double.compare(this.top, otherData.top) != 0 ){
            return false;
        }

        if(Double.compare(this.left, otherData.left) != 0 ){
            return false;
        }

        if(Double.compare(this.width, otherData.width) != 0 ){
            return false;
        }

        return Double.compare(this.height, otherData.height) == 0;
    }

    @Override
    public final int hashCode(){
        long top =  Double.doubleToLongBits(this.top);
        long left =  Double.doubleToLongBits(this.left);
        long width =  Double.doubleToLongBits(this.width);
        long height =  Double.doubleToLongBits(this.height);

        // Folds each double's 64 bits into an int by xoring its halves, then combines the fields
        // with multiplier 31 in the same order equals compares them.
        int result = (int) (top ^ (top >>> 32));
        result = result * 31 + (int) (left ^ (left >>> 32));
        result = result * 31 + (int) (width ^ (width >>> 32));
        result = result * 31 + (int) (height ^ (height >>> 32));
        return result;
    }

    @Override
    public final String toString(){
        return "ScrollData(top=" + this.top + ", left=" + this.left + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
