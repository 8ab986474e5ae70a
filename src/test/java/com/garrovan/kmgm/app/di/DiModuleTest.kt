/*
 * Finds every screen class in the compiled app output whose direct superclass is
 * BaseKotlinActivity or BaseKotlinFragment. For each one it takes the second type argument of that
 * superclass and asks the application's Koin container to build an instance of that type. The stub
 * server is started once before the test runs.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.base.BaseApplication
import com.garrovan.kmgm.app.base.BaseKotlinActivity
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import java.io.File
import java.lang.reflect.ParameterizedType
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.android.getKoin
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class DiModuleTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { StubServer.start() }
    }

    /** Every screen's view model (the second type argument of its base) comes out of getMyDiModule(). */
    @Test
    fun everyScreensViewModelResolves() {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        val root = File("target/classes")
        // The scan reads the build's class files from disk, so the test depends on target/classes
        // being compiled first.
        val viewModels = root.walk()
            .filter { it.extension == "class" && it.path.contains("com/garrovan/kmgm/app/") }
            .map { Class.forName(it.relativeTo(root).path.removeSuffix(".class").replace('/', '.'), false, javaClass.classLoader) }
            .filter { it.superclass == BaseKotlinActivity::class.java || it.superclass == BaseKotlinFragment::class.java }
            .map { (it.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<*> }
            .toSet()
        // Requiring more than 50 view models keeps a wrong scan path or an empty directory from
        // passing with nothing checked.
        assertTrue(viewModels.size > 50)
        for (vm in viewModels) {
            // The view model is resolved by its type alone, with an empty parameter definition. If
            // no definition is found, the resolve call fails the test.
            val made: Any = app.getKoin().instanceRegistry.resolve(InstanceRequest("", vm.kotlin, null, emptyParameterDefinition()))
            assertTrue(vm.isInstance(made))
        }
    }
}
