// Stand-in for Compose foundation's press gesture callback (Compose is served only as AARs).
package x

interface l_2
