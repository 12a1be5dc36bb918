/*
 * Loads the star count for each category from fa_stars into a map, opening the database through
 * its own FeedReaderDbHelper.
 */
package lanratix;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.Map;

public final class StarsDao {
  private FeedReaderDbHelper dbHelper;

  public StarsDao(final Context context) {
    this.dbHelper = new FeedReaderDbHelper(context);
  }

  public Map<String, Integer> getStarCounts() {
    final SQLiteDatabase db = this.dbHelper.getReadableDatabase();
    final String[] projection = {"fa_stars_category", "fa_stars_quatity"};
    final Cursor cursor = db.query("fa_stars", projection, null, null, null, null, null);
    final Map<String, Integer> counts = new HashMap<>();
    final int categoryColumn = cursor.getColumnIndex("fa_stars_category");
    final int quantityColumn = cursor.getColumnIndex("fa_stars_quatity");
    // Each row puts its category into the map, so if two rows share a category the one read later
    // wins; an empty table gives an empty map.
    while (cursor.moveToNext()) {
      counts.put(cursor.getString(categoryColumn), cursor.getInt(quantityColumn));
    }
    cursor.close();
    return counts;
  }

}
