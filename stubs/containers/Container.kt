// Stand-in for an obfuscated container of an outside library (not rebuilt here); only its type is used.
package containers

class Container
