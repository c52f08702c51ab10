// kotlinx-io's Buffer (served with ktor) under an obfuscated name.
package ii

typealias a_2 = kotlinx.io.Buffer
