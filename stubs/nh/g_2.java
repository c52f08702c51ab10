// Stand-in for an obfuscated class of Compose foundation (Compose is served only as AARs); only its type is used.
package nh;

public class g_2 {
}
