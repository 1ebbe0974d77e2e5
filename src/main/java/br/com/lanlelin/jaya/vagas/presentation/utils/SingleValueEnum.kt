package br.com.lanlelin.jaya.vagas.presentation.utils

/** The single payload a list diff reports for a changed item. */
enum class SingleValueEnum {
    VALUE
}
