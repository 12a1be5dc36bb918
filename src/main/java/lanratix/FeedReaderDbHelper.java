/*
 * Owns the SQLite schema of FeedReader.db. onCreate builds fa_favorite, fa_stars and fa_learned
 * for a new database, while onUpgrade replays one numbered step for each version between the
 * stored and current ones, so older databases are reshaped or pruned in order. Steps 6 to 8 delete
 * learned categories by fixed name lists. LearnedDao and StarsDao each open fa_learned and
 * fa_stars through their own instance of this helper.
 */
package lanratix;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class FeedReaderDbHelper extends SQLiteOpenHelper {
  // If you change the database schema, you must increment the database version.
  public static final int DATABASE_VERSION = 8;
  public static final String DATABASE_NAME = "FeedReader.db";

  public FeedReaderDbHelper(Context context) {
    super(context, DATABASE_NAME, null, DATABASE_VERSION);
  }

  /**
   * Runs only when the file has no schema yet, so it must already hold the final layout, because
   * no migration step runs after it.
   */
  public void onCreate(SQLiteDatabase db) {
    db.execSQL("CREATE TABLE fa_favorite (_id INTEGER PRIMARY KEY AUTOINCREMENT,fa_languageSelected TEXT,fa_languageCell TEXT,fa_txt TEXT)");
    db.execSQL("CREATE TABLE fa_stars (_id INTEGER PRIMARY KEY AUTOINCREMENT,fa_stars_category TEXT,fa_stars_quatity INT)");
    db.execSQL("CREATE TABLE fa_learned (_id INTEGER PRIMARY KEY AUTOINCREMENT,fa_learned_category TEXT)");
  }

  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    // Applies every migration step after oldVersion up to and including newVersion.
    for(int i=oldVersion+1; i<=newVersion; i++) {
      applyMigrationStep(db, i);
    }
  }

  /**
   * Each step number is the version being reached, and numbers with no branch, such as 1 or 2,
   * change nothing. For example, going from 5 to 8 runs steps 6, 7 and 8, which delete the three
   * category lists in turn.
   */
  private void applyMigrationStep(SQLiteDatabase db, int currentVersion) {
    if (currentVersion == 3) {
      db.execSQL("CREATE TABLE fa_stars (_id INTEGER PRIMARY KEY AUTOINCREMENT,fa_stars_category TEXT,fa_stars_quatity INT)");
    }
    else if (currentVersion == 4) {
      // Dropping first lets the table be recreated even where step 3 already created it, since a
      // plain CREATE TABLE would fail on an existing table.
      db.execSQL("DROP TABLE IF EXISTS fa_stars");
      db.execSQL("CREATE TABLE fa_stars (_id INTEGER PRIMARY KEY AUTOINCREMENT,fa_stars_category TEXT,fa_stars_quatity INT)");
    }
    else if (currentVersion == 5) {
      db.execSQL("DROP TABLE IF EXISTS fa_favorite");
      db.execSQL("CREATE TABLE fa_learned (_id INTEGER PRIMARY KEY AUTOINCREMENT,fa_learned_category TEXT)");
    }
    else if (currentVersion == 6) {
      deleteAnimalsAndNatureLearned(db);
    }
    else if (currentVersion == 7) {
      deleteShoppingLearned(db);
    }
    else if (currentVersion == 8) {
      deleteAdjectivesLearned(db);
    }
  }

  public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    onUpgrade(db, oldVersion, newVersion);
  }

  private void deleteAnimalsAndNatureLearned(SQLiteDatabase db) {
    // Rows whose category is not in the list stay, and a list entry with no matching row deletes
    // nothing.
    db.execSQL(
        "DELETE FROM fa_learned WHERE fa_learned_category IN (" +
        "'animals_bat'," +
        "'animals_bee'," +
        "'animals_beetle'," +
        "'animals_bird'," +
        "'animals_butterfly'," +
        "'animals_chicken'," +
        "'animals_dolphin'," +
        "'animals_duck'," +
        "'animals_fish'," +
        "'animals_shark'," +
        "'animals_snake'," +
        "'animals_turtle'," +
        "'animals_whale'," +
        "'animals_rooster'," +
        "'animals_parrot'," +
        "'animals_owl'," +
        "'nature_tree'," +
        "'nature_flower'," +
        "'nature_grass'," +
        "'hospital_mask'," +
        "'hospital_ointment'," +
        "'hospital_serum'," +
        "'hospital_medication'" +
        ")");
  }

  private void deleteShoppingLearned(SQLiteDatabase db) {
    db.execSQL(
        "DELETE FROM fa_learned WHERE fa_learned_category IN (" +
            "'shopping_stationery'," +
            "'shopping_luggage'" +
            ")");
  }

  private void deleteAdjectivesLearned(SQLiteDatabase db) {
    db.execSQL(
        "DELETE FROM fa_learned WHERE fa_learned_category IN (" +
            "'adjectives_boring'," +
            "'adjectives_nice'," +
            "'beach_wave'," +
            "'adjectives_2_careful'," +
            "'adjectives_insecure'," +
            "'people_parents'," +
            "'adjectives_confident'" +
            ")");
  }
}
