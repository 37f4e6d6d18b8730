// Stand-in: the engine's Extra mixin (holds the extra-property map of an object) under the tree's name.
package app.collect

class CallbackHolder {
    var store: SynchronizedStringMap = SynchronizedStringMap()
}
