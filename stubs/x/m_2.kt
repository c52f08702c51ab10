// Stand-in for Compose foundation's tap gesture callback (Compose is served only as AARs).
package x

interface m_2
