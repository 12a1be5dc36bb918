/*
 * Reads the learned categories from fa_learned through its own FeedReaderDbHelper, so the first
 * open creates or upgrades the database.
 */
package lanratix;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public final class LearnedDao {
  private FeedReaderDbHelper dbHelper;

  public LearnedDao(final Context context) {
    this.dbHelper = new FeedReaderDbHelper(context);
  }

  /**
   * Returns every category in fa_learned.
   */
  public List<String> getLearnedCategories() {
    final SQLiteDatabase db = this.dbHelper.getReadableDatabase();
    final String[] projection = {"fa_learned_category"};
    final Cursor cursor = db.query("fa_learned", projection, null, null, null, null, null);
    final List<String> categories = new ArrayList<>();
    // Gives one string per row, in the order the query returns them, with duplicates kept; an
    // empty table gives an empty list.
    final int categoryColumn = cursor.getColumnIndex("fa_learned_category");
    while (cursor.moveToNext()) {
      categories.add(cursor.getString(categoryColumn));
    }
    // Closed once all rows are copied, so the returned list does not depend on an open cursor.
    cursor.close();
    return categories;
  }

}
