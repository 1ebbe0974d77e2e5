/*
 * Top-level wrappers that start, stop and change modules in the default Koin context by casting it
 * to GlobalContext, which throws ClassCastException if the platform default is another
 * KoinContext. The loadKoinModules variants go through the $default helpers with mask 2, so eager
 * instance creation stays off.
 */
package app.koin

import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext
import org.koin.core.module.Module
import org.koin.mp.KoinPlatformTools

fun loadKoinModules(module: Module) {
    // A null marker is passed because any non-null value makes the helper throw.
    `loadKoinModules$default`(KoinPlatformTools.defaultContext(), module, false, 2, null)
}

fun startKoin(koinApplication: KoinApplication): KoinApplication {
    return (KoinPlatformTools.defaultContext() as GlobalContext).startKoin(
        koinApplication
    )
}

fun startKoin(appDeclaration: KoinApplication.() -> Unit): KoinApplication {
    return (KoinPlatformTools.defaultContext() as GlobalContext).startKoin(
        appDeclaration
    )
}

fun stopKoin() {
    (KoinPlatformTools.defaultContext() as GlobalContext).stopKoin()
}

fun unloadKoinModules(module: Module) {
    (KoinPlatformTools.defaultContext() as GlobalContext).unloadKoinModules(
        module
    )
}

fun loadKoinModules(
    modules: List<Module>,
) {
    `loadKoinModules$default`(KoinPlatformTools.defaultContext(), modules, false, 2, null)
}

fun unloadKoinModules(modules: List<Module>) {
    return (KoinPlatformTools.defaultContext() as GlobalContext).unloadKoinModules(
        modules
    )
}
