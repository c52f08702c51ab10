// Stand-in for Compose foundation's press gesture scope (Compose is served only as AARs).
package y

interface g_2
