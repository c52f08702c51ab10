// Stand-in for androidx.sqlite's SupportSQLiteQuery (served only as an AAR).
package y3;

public interface f_2 {
}
