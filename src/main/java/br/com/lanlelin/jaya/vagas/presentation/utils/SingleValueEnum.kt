package br.com.lanlelin.jaya.vagas.presentation.utils

/**
 * The one change payload JobDiffCallback reports, so changed pages are rebound rather than
 * recreated.
 */
enum class SingleValueEnum {
    VALUE
}
