// Stand-in: the ad SDK's binder interface of a byte source (its bytes and their hash, served by BinderStub).
package binder.stub;

public interface ByteDataSource {
}
