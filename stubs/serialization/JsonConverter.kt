// Stand-in: ktor's kotlinx.serialization JSON converter under the tree's name, on the real one.
package serialization

import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import kotlinx.serialization.json.Json

class JsonConverter(json: Json) {
    @JvmField val real = KotlinxSerializationConverter(json)
}
