package br.com.lanlelin.jaya.vagas.presentation.utils

/** Levels of the app's log lines (AppLogger). */
enum class LogLevel {
    VERBOSE, DEBUG, INFO, ERROR
}
