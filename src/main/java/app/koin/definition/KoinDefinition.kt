package app.koin.definition

import koin.KoinModule

import org.koin.core.instance.InstanceFactory

/**
 * Pairs a KoinModule with an instance factory as one definition.
 */
data class KoinDefinition(val module: KoinModule, val factory: InstanceFactory<*>)
