// The suspend predicate type of kotlin under an obfuscated name.
package nh

typealias e_2 = suspend (Any?) -> Boolean
