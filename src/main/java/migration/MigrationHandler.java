/*
 * Collects the old database's star counts and learned categories into one map and sends it as the
 * single success reply to a channel call; every call builds a new StarsDao and LearnedDao from the
 * stored context.
 */
package migration;

import android.content.Context;

import io.flutter.plugin.common.MethodChannel;
import lanratix.LearnedDao;
import lanratix.StarsDao;

import java.util.HashMap;
import java.util.Map;

public final class MigrationHandler {
  private Context context;

  public MigrationHandler(final Context context) {
    this.context = context;
  }

  /**
   * Answers once with the old database's data: "stars" maps each category to its star count and
   * "learned" lists the learned categories.
   */
  public void migrate(final MethodChannel.Result result) {
    final Map<String, Object> data = new HashMap<>();
    data.put("stars", new StarsDao(this.context).getStarCounts());
    data.put("learned", new LearnedDao(this.context).getLearnedCategories());
    result.success(data);
  }

}
