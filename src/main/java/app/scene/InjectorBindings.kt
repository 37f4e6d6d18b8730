package app.scene

import injector.Injector
import injector.Provider

/** The injector's providers by class, as the scene's teardown releases them. */
@Suppress("UNCHECKED_CAST")
val Injector.bindings: Map<Any?, Provider> get() = providers as Map<Any?, Provider>
