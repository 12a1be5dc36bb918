/*
 * Checks how FeedReaderDbHelper changes a FeedReader.db left at another version. A helper writes
 * the file by hand at a given version, then reading through StarsDao or LearnedDao shows what the
 * version change left. Each test starts from the database path of a fresh Robolectric application.
 */
package lanratix;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeedReaderDbHelperTest {
  private final Context context = RuntimeEnvironment.getApplication();

  /** Leaves FeedReader.db at an old version, with fa_learned from 5 on, holding these categories. */
  private void oldDatabase(int version, String... learned) {
    // The databases folder may not exist yet, and openOrCreateDatabase can't create the file
    // without it.
    context.getDatabasePath("FeedReader.db").getParentFile().mkdirs();
    SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("FeedReader.db"), null);
    // Below 5 only an unrelated table is made, so inserting learned categories would fail; the
    // version-2 test passes none.
    db.execSQL(version < 5 ? "CREATE TABLE fa_favorite (fa_txt TEXT)" : "CREATE TABLE fa_learned (fa_learned_category TEXT)");
    for (String category : learned) {
      db.execSQL("INSERT INTO fa_learned VALUES (?)", new Object[] {category});
    }
    // The version is written last and the file closed, so the helper sees this version on its next
    // open.
    db.setVersion(version);
    db.close();
  }

  @Test
  public void upgradeFromFiveClearsTheKeysOfStepsSixSevenAndEight() {
    oldDatabase(5, "animals_bat", "shopping_luggage", "adjectives_nice", "food_bread");
    // Of the four keys only food_bread is expected to survive the steps from 5 up.
    assertEquals(List.of("food_bread"), new LearnedDao(context).getLearnedCategories());
  }

  @Test
  public void upgradeFromTwoCreatesStarsAndLearned() {
    oldDatabase(2);
    assertTrue(new StarsDao(context).getStarCounts().isEmpty());
    assertTrue(new LearnedDao(context).getLearnedCategories().isEmpty());
  }

  @Test
  public void downgradeFromNineKeepsTheRows() {
    oldDatabase(9, "animals_bat", "food_bread");
    // A version-9 file keeps both rows, in the order they were inserted.
    assertEquals(List.of("animals_bat", "food_bread"), new LearnedDao(context).getLearnedCategories());
  }
}
