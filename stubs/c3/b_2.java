// Stand-in for an obfuscated class of an outside library (not rebuilt here); only its type is used.
package c3;

public class b_2 {
}
