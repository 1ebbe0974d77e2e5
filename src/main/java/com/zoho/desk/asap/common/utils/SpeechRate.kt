package com.zoho.desk.asap.common.utils

/** The read-aloud speeds an article detail cycles through; [rate] is the engine's speech rate, shown as "<rate>x". */
enum class SpeechRate(val rate: Float) {
    Normal(1.0f), Medium(1.5f), Fast(2.0f), Low(0.5f)
}
