/*
 * Module-level declaration that exposes a package scope.
 */
package descriptors;

import scopes.ScopeStub;

public interface ScopeOwner
extends ModuleDescriptorBase {
    public ScopeStub getPackageScope();
}
