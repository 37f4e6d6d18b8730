// Stand-in: the engine's Extra interface (an object carrying an extra-property map) under the tree's name.
package app.collect

interface StoreHolder {
    var store: SynchronizedStringMap
}
