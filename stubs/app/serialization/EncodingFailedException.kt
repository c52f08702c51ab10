// Stand-in for Firebase's encoding exception (Firebase, not rebuilt here).
package app.serialization

class EncodingFailedException(message: String) : java.io.IOException(message)
