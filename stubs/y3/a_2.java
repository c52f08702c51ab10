// Stand-in for androidx.sqlite's SupportSQLiteDatabase (served only as an AAR): a query (F) and a statement (v).
package y3;

import android.database.Cursor;

public interface a_2 {
    Cursor F(String query);

    void v(String sql);
}
