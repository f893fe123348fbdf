/*
 * Checks that under Robolectric the Application is ShopApplication and that every bean definition
 * in the started Koin graph can be built. Six named scopes are opened. Each definition is resolved
 * in its own scope, or in the root scope, with a NavController and a LifecycleOwner as parameters.
 * Each failure is kept as the definition plus the innermost cause of its exception, so one run
 * lists every broken definition.
 */
package app.di

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavController
import androidx.test.core.app.ApplicationProvider
import com.valvovan.presentation.ShopApplication
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.definition.Kind
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KoinGraphTest {
    /**
     * The Application starts Koin, and every definition of the root scope and of every named scope resolves
     * (with the controller and lifecycle owner that the navigator's callers pass).
     */
    @OptIn(KoinInternalApi::class)
    @Test
    fun everyStartedDefinitionResolves() {
        assertTrue(ApplicationProvider.getApplicationContext<android.app.Application>() is ShopApplication)
        val koin = GlobalContext.get()
        // A bare owner whose LifecycleRegistry comes from createUnsafe, which skips the
        // main-thread check.
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry.createUnsafe(this)
        }
        val parameters = parametersOf(NavController(ApplicationProvider.getApplicationContext()), owner)
        // Each name is used as both scope id and qualifier, so getOrCreateScope reuses a scope
        // that is already open.
        val scopes = listOf("SETTINGS_SCOPE_NAME", "ROOT_SCOPE_NAME", "WEB_VIEW_SCOPE_NAME", "AUTH_SCOPE_NAME", "COOKIE_SCOPE_NAME", "BOARDING_SCOPE_NAME").associate { named(it) to koin.getOrCreateScope(it, named(it)) }
        // distinct, because one definition can be indexed under more than one key, such as its
        // bound secondary types.
        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
        // Scoped definitions whose scope was not opened above are skipped, and all other
        // definitions are tried.
        val failures = definitions.filter { it.kind != Kind.Scoped || it.scopeQualifier in scopes }
            .mapNotNull { definition ->
                val scope = scopes[definition.scopeQualifier] ?: koin.scopeRegistry.rootScope
                runCatching { scope.get<Any>(definition.primaryType, definition.qualifier) { parameters } }
                    .exceptionOrNull()?.let { "$definition: ${generateSequence(it) { e -> e.cause }.last()}" }
            }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
