/*
 * Shared Json setup that accepts lenient input, skips unknown keys and writes default values, plus
 * a Ktor helper registering it for a content type.
 */
package app.json

import io.ktor.http.ContentType
import io.ktor.serialization.Configuration
import io.ktor.serialization.kotlinx.serialization
import kotlinx.serialization.json.Json

val DefaultJson: Json = Json {
    isLenient = true
    encodeDefaults = true
    ignoreUnknownKeys = true
}


fun Configuration.json(
    json: Json = DefaultJson,
    contentType: ContentType = ContentType.Application.Json,
) {
    serialization(contentType, json)
}
