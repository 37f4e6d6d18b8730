/*
 * Looks up functions under a qualified name: the contributed function objects filtered by a name
 * callback, and the list of function names.
 */
package descriptors;

import app.function.Callback;
import java.util.Collection;
import java.util.List;
import names.FqName;

public interface ClassMemberProvider {
    public Collection getContributedFunctions(FqName fqName, Callback nameFilter);

    public List getFunctionNames(FqName fqName);
}
