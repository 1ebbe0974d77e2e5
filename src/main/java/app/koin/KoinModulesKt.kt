/*
 * Loads one module or a list of modules into the given context, falling back to no eager instance
 * creation when the caller marks the flag as omitted.
 */
package app.koin

import org.koin.core.context.GlobalContext
import org.koin.core.context.KoinContext
import org.koin.core.module.Module

// Default-argument entry points: bit 2 of the mask means the flag was omitted and defaults to false.
fun `loadKoinModules$default`(context: KoinContext, module: Module, createEagerInstances: Boolean, mask: Int, marker: Any?) {
    // Any non-null marker is rejected with UnsupportedOperationException before the context is
    // touched.
    if (marker != null) {
        throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: loadKoinModules")
    }
    // Example: mask 2 gives false even if createEagerInstances is true; mask 0 passes the argument
    // through unchanged.
    val flag = if ((mask and 2) != 0) false else createEagerInstances
    (context as GlobalContext).loadKoinModules(module, flag)
}

fun `loadKoinModules$default`(context: KoinContext, modules: List<Module>, createEagerInstances: Boolean, mask: Int, marker: Any?) {
    if (marker != null) {
        throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: loadKoinModules")
    }
    val flag = if ((mask and 2) != 0) false else createEagerInstances
    (context as GlobalContext).loadKoinModules(modules, flag)
}
