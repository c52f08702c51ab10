// Stand-in for the Firebase transport and components runtime (not rebuilt here): the JSON data encoder settings.
package encoding

class JsonEncoderConfig(
    val objectEncoders: Map<*, *>,
    val valueEncoders: Map<*, *>,
    val fallbackEncoder: Any?,
    val ignoreNullValues: Boolean,
)
