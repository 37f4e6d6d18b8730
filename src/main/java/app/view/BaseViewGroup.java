/*
 * An abstract Android ViewGroup whose only constructor passes a null Context to its superclass.
 */
package app.view;

import android.view.ViewGroup;

public abstract class BaseViewGroup extends ViewGroup {

    protected BaseViewGroup(){
        super(null);
    }

}
