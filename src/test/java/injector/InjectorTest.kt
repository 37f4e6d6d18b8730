package injector

import com.google.android.gms.internal.ads.lh
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The injector as the scene container uses it: screens bound in the root, made in a child per scene. */
class InjectorTest {
    class Screen : Initializable {
        var injectedWith: Injector? = null
        override fun onInject(injector: Injector) {
            injectedWith = injector
        }
    }

    @Test
    fun childMakesEachRequestFromTheRootFactoryAndInjectsItself() {
        val root = Injector()
        val shared = StringBuilder("json")
        root.bindInstance(shared, StringBuilder::class)
        root.bindProvider(Screen::class) { Screen() }
        val child = Injector(root, 1)

        val first = Injector.getInstance(child, Screen::class) as Screen
        val second = Injector.getInstance(child, Screen::class) as Screen
        assertNotSame(first, second)
        assertSame(child, first.injectedWith)
        assertSame(shared, Injector.getInstance(child, StringBuilder::class))
        assertSame(child, Injector.getInstance(child, Injector::class))
        assertSame(root, child.root)
    }

    @Test
    fun unboundClassFailsNamingIt() {
        val error = runCatching { Injector.getInstance(Injector(Injector(), 1), Screen::class) }.exceptionOrNull()
        assertTrue(error is lh)
        assertTrue(error!!.message!!.contains("Screen"))
    }
}
