// Stand-in for the Firebase transport and components runtime (not rebuilt here): a transport encoding.
package encodings

class Encoding(val name: String)
