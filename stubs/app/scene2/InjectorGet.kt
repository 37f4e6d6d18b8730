// Stand-in: the engine injector's typed get (AsyncInjector.get(KClass)) as the scenes of app.scene2
// call it, on the tree's injector.Injector.
package app.scene2

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
fun <T : Any> injector.Injector.get(clazz: KClass<T>): T = injector.Injector.getInstance(this, clazz) as T
