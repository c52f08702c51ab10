// Stand-in for an obfuscated class of an outside library (not rebuilt here); only its type is used.
package s3;

public class c_2 {
}
