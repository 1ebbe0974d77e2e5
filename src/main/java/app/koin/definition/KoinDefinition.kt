package app.koin.definition

import org.koin.core.module.Module

import org.koin.core.instance.InstanceFactory

/**
 * Pairs a Module with an instance factory as one definition.
 */
data class KoinDefinition(val module: Module, val factory: InstanceFactory<*>)
