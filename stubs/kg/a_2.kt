// Stand-in for an obfuscated Compose foundation class (Compose is served only as AARs): an interaction holder.
package kg

interface a_2
