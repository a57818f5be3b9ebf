/*
 * Stores game sessions, hands and a single checkpoint in SQLite for the page bridge, and migrates
 * version 1 data. recordHand writes a hand, an optional session summary and the checkpoint in one
 * transaction; loadSessions reads recent sessions back with their live or https-sourced hands;
 * clearSessions deletes every session but one. onUpgrade tags old hands through classifySource,
 * rebuilds summaries from hands with an https origin, and archives then rewrites the checkpoint.
 * The bridge holds this instance's monitor around each call it makes.
 */
package app.ledger;

import runtime.Intrinsics;

import text.StringUtils;
import text.NumberParser;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.casino.StudioHelpersKt;

import kotlin.Result.Failure;
import kotlin.Unit;

import collections.SetUtils;
import collections.ListUtils;

import util.CloseUtils;

import ranges.IntIterator;
import ranges.IntRange;

public final class SessionLedger extends SQLiteOpenHelper {
  public final Context context;

  public SessionLedger(Context context) {
    // Version 2: a new file is built by onCreate, while a version 1 file goes through onUpgrade.
    super(context, "session-ledger.db", null, 2);
    this.context = context;
  }

  // Works out where a legacy hand came from, using the sent fence entries and the practice id patterns.
  public static String classifySource(JSONObject hand, ArrayList fence) {
    // The upgrade passes null for rows or history entries that fail to parse, and such a hand is
    // always legacy_unknown.
    if (hand == null) return "legacy_unknown";
    String tableId = hand.optString("tableId");
    String shoeId = hand.optString("shoeId");
    String roundId = hand.optString("roundId");
    String game = hand.optString("game");
    // With no game field, a hand counts as baccarat when it has a side key or a Player, Banker or
    // Tie outcome, and otherwise as roulette; fence entries must match this inferred name.
    if (game.length() == 0) game = (hand.has("side") || StudioHelpersKt.toLinkedSet(new String[]{"Player", "Banker", "Tie"}).contains(hand.optString("outcome")) ? "baccarat" : "roulette");
    ArrayList matches = new ArrayList();
    // Fence entries are read by position: origin at 0, then game, table id, shoe id and round id
    // at 1 to 4. All four must equal the hand's values, and missing values on either side compare
    // as empty strings.
    for (Object itemObj : fence) {
      JSONArray item = (JSONArray)itemObj;
      if (Intrinsics.areEqual(item.optString(1), game) && Intrinsics.areEqual(item.optString(2), tableId) && Intrinsics.areEqual(item.optString(3), shoeId) && Intrinsics.areEqual(item.optString(4), roundId)) {
        matches.add(itemObj);
      }
    }
    ArrayList origins = new ArrayList(ListUtils.sizeOf(matches));
    for (Object itemObj : matches) {
      JSONArray item = (JSONArray)itemObj;
      origins.add(item.optString(0));
    }
    // Duplicate origins collapse in first-seen order, so two entries naming one origin still count
    // as one, while two different origins fall through to the id pattern check.
    java.util.List<String> uniqueOrigins = SetUtils.toList(new LinkedHashSet(origins));
    if (uniqueOrigins.size() == 1) {
      String origin = (String)SetUtils.first(uniqueOrigins);
      if (Intrinsics.areEqual(origin, "https://practice.sample.example")) return "legacy_practice";
      if (NumberParser.startsWith((String)SetUtils.first(uniqueOrigins), "https://")) return (String)SetUtils.first(uniqueOrigins);
    }
    Intrinsics.checkNotNull(tableId);
    String tableGame = StringUtils.removePrefix(tableId, "practice-");
    Intrinsics.checkNotNull(shoeId);
    String deck = StringUtils.removePrefix(shoeId, "practice-");
    // tableId must be practice- plus baccarat or roulette, shoeId practice- plus 1 to 7 lowercase
    // letters or digits, and roundId that deck, the game and a number without a leading zero:
    // practice-roulette, practice-ab12 and ab12-roulette-7 give legacy_practice, ab12-roulette-07
    // does not. The && order means deck reaches the round pattern only after matching
    // [0-9a-z]{1,7}, so it adds no regex syntax.
    if (tableId.equals("practice-".concat(tableGame)) && StudioHelpersKt.toLinkedSet(new String[]{"baccarat", "roulette"}).contains(tableGame) && shoeId.equals("practice-".concat(deck)) && Pattern.compile("[0-9a-z]{1,7}").matcher(deck).matches() && Pattern.compile(deck + "-" + tableGame + "-[1-9][0-9]*").matcher(roundId).matches()) return "legacy_practice";
    return "legacy_unknown";
  }

  public final JSONArray loadSessions(String key) throws IOException, JSONException {
    JSONArray out = new JSONArray();
    // Returns up to 30 sessions other than key, newest started_at first, each summary gaining a
    // history array.
    Cursor sessions = this.getReadableDatabase().rawQuery("SELECT id,summary FROM sessions WHERE id<>? ORDER BY started_at DESC LIMIT 30", new String[]{key});
    try {
      while (sessions.moveToNext()) {
        // A summary or hand that is not valid JSON throws out after both cursors are closed, so
        // one bad row fails the whole call.
        JSONObject summary = new JSONObject(sessions.getString(1));
        JSONArray hands = new JSONArray();
        // The inner query takes the 100 highest sequences with a live or https source, and the
        // outer one restores ascending order: a session with hands 1 to 250 yields 151 to 250.
        // Legacy practice and unknown hands are never returned.
        Cursor rows = this.getReadableDatabase().rawQuery("SELECT hand FROM (SELECT sequence,hand FROM hands WHERE session_id=? AND (source='live' OR source LIKE 'https://%') ORDER BY sequence DESC LIMIT 100) ORDER BY sequence", new String[]{sessions.getString(0)});
        try {
          while (rows.moveToNext()) {
            hands.put(new JSONObject(rows.getString(0)));
          }
        } catch (Throwable e) {
          CloseUtils.closeFinally(rows, e);
          throw e;
        }
        rows.close();
        out.put(summary.put("history", hands));
      }
    } catch (Throwable e) {
      CloseUtils.closeFinally(sessions, e);
      throw e;
    }
    sessions.close();
    return out;
  }

  public final boolean clearSessions(String key) {
    // Unit marks success until a Throwable turns it into a Failure, so any exception, including
    // failing to open the database, returns false.
    Object obj = (Object)Unit.INSTANCE;
    try {
      SQLiteDatabase db = this.getWritableDatabase();
      db.beginTransaction();
      try {
        // A non-empty key keeps that session's summary and hands; an empty key wipes both tables.
        // The checkpoint and legacy_checkpoint rows are never touched.
        if (key.length() > 0) {
          db.execSQL("DELETE FROM sessions WHERE id<>?", new String[]{key});
          db.execSQL("DELETE FROM hands WHERE session_id<>?", new String[]{key});
        } else {
          db.execSQL("DELETE FROM sessions");
          db.execSQL("DELETE FROM hands");
        }
        // Both deletes commit together, or endTransaction rolls both back if either throws.
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } catch (Throwable e) {
      obj = StudioHelpersKt.failure(e);
    }
    return !(obj instanceof Failure);
  }

  public final boolean recordHand(String checkpoint, String sessionId, int sequence, String hand, String summary) {
    Object obj = (Object)Unit.INSTANCE;
    try {
      SQLiteDatabase db = this.getWritableDatabase();
      db.beginTransaction();
      try {
        // Needs a non-empty session, a positive sequence and a non-empty hand. Conflict mode 4 is
        // SQLiteDatabase.CONFLICT_IGNORE, so a repeated session and sequence keeps the first
        // stored hand; new hands are always tagged live.
        if (sessionId.length() > 0 && sequence > 0 && hand.length() > 0) {
          ContentValues values = new ContentValues();
          values.put("session_id", sessionId);
          values.put("sequence", Integer.valueOf(sequence));
          values.put("hand", hand);
          values.put("source", "live");
          db.insertWithOnConflict("hands", null, values, 4);
        }
        if (sessionId.length() > 0 && summary.length() > 0) {
          // A summary replaces the session row only when it carries a positive startedAt; one that
          // is not JSON throws, rolls back the whole transaction, checkpoint included, and the
          // method returns false.
          long startedAt = new JSONObject(summary).optLong("startedAt", 0L);
          if (startedAt > 0L) {
            db.execSQL("INSERT OR REPLACE INTO sessions(id,started_at,summary) VALUES(?,?,?)", new Object[]{sessionId, startedAt, summary});
          }
        }
        // Written on every call, even when hand and summary were skipped, and always as row 1, so
        // only one checkpoint exists.
        db.execSQL("INSERT OR REPLACE INTO checkpoint(id,state) VALUES(1,?)", new String[]{checkpoint});
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } catch (Throwable e) {
      obj = StudioHelpersKt.failure(e);
    }
    return !(obj instanceof Failure);
  }

  @Override
  public final void onCreate(SQLiteDatabase db) {
    // Builds the version 2 schema directly, the same end state onUpgrade reaches, so a new file
    // never runs the migration.
    Intrinsics.checkNotNullParameter(db, "db");
    db.execSQL("CREATE TABLE checkpoint (id INTEGER PRIMARY KEY, state TEXT NOT NULL)");
    db.execSQL("CREATE TABLE hands (session_id TEXT NOT NULL, sequence INTEGER NOT NULL, hand TEXT NOT NULL, source TEXT NOT NULL, PRIMARY KEY(session_id, sequence))");
    db.execSQL("CREATE TABLE sessions (id TEXT PRIMARY KEY, started_at INTEGER NOT NULL, summary TEXT NOT NULL)");
    db.execSQL("CREATE TABLE legacy_checkpoint (id INTEGER PRIMARY KEY, original TEXT NOT NULL, source TEXT NOT NULL)");
  }

  @Override
  public final void onUpgrade(SQLiteDatabase db, int current, int target) {
    try {
      Intrinsics.checkNotNullParameter(db, "db");
      // Only the step from 1 to 2 is handled; any other pair throws IllegalArgumentException.
      if (!(current == 1 && target == 2)) throw new IllegalArgumentException("Failed requirement.");
      // Existing hands start as legacy_unknown until the tagging loop below rewrites each one.
      db.execSQL("ALTER TABLE hands ADD COLUMN source TEXT NOT NULL DEFAULT 'legacy_unknown'");
      db.execSQL("CREATE TABLE sessions (id TEXT PRIMARY KEY, started_at INTEGER NOT NULL, summary TEXT NOT NULL)");
      db.execSQL("CREATE TABLE legacy_checkpoint (id INTEGER PRIMARY KEY, original TEXT NOT NULL, source TEXT NOT NULL)");
      // The fence is the sent key of these preferences: a JSON array of strings, each itself a
      // JSON array. An unreadable list becomes empty and an unreadable entry is skipped, so bad
      // preference data only weakens the classification.
      SharedPreferences prefs = this.context.getSharedPreferences("studio-round-fence", 0);
      Object obj;
      try {
        obj = new JSONArray(prefs.getString("sent", "[]"));
      } catch (Throwable e) {
        obj = StudioHelpersKt.failure(e);
      }
      JSONArray sent = (JSONArray)(obj instanceof Failure ? new JSONArray() : obj);
      IntRange sentIndices = CloseUtils.until(0, sent.length());
      ArrayList fence = new ArrayList();
      Iterator sentIterator = sentIndices.iterator();
      while (((IntIterator)sentIterator).hasNext) {
        int it = ((IntIterator)sentIterator).nextInt();
        Object object;
        try {
          object = new JSONArray(sent.getString(it));
        } catch (Throwable e) {
          object = StudioHelpersKt.failure(e);
        }
        JSONArray entry = object instanceof Failure ? null : (JSONArray)object;
        if (entry != null) fence.add(entry);
      }

      // Tag every stored hand with the source it came from.
      Cursor cursor = db.rawQuery("SELECT rowid, hand FROM hands", null);
      try {
        while (cursor.moveToNext()) {
          Object object;
          try {
            object = new JSONObject(cursor.getString(1));
          } catch (Throwable e) {
            object = StudioHelpersKt.failure(e);
          }
          JSONObject hand = object instanceof Failure ? null : (JSONObject)object;
          // Rows whose hand is not JSON still get a source, legacy_unknown, because classifySource
          // accepts null.
          db.execSQL("UPDATE hands SET source=? WHERE rowid=?", new Object[]{SessionLedger.classifySource(hand, fence), cursor.getLong(0)});
        }
      } catch (Throwable e) {
        CloseUtils.closeFinally(cursor, e);
        throw e;
      }
      cursor.close();

      Cursor stateCursor = db.rawQuery("SELECT state FROM checkpoint WHERE id=1", null);
      String checkpoint;
      try {
        checkpoint = stateCursor.moveToFirst() ? stateCursor.getString(0) : null;
      } catch (Throwable e) {
        CloseUtils.closeFinally(stateCursor, e);
        throw e;
      }
      stateCursor.close();
      Object parsedCheckpoint;
      try {
        parsedCheckpoint = new JSONObject(checkpoint);
      } catch (Throwable e) {
        parsedCheckpoint = StudioHelpersKt.failure(e);
      }
      // Text that does not parse leaves checkpointObject null, which the later steps treat as no
      // config and no pending hand.
      JSONObject checkpointObject = parsedCheckpoint instanceof Failure ? null : (JSONObject)parsedCheckpoint;

      // Rebuild a summary for every session that has verified hands.
      LinkedHashMap summaries = new LinkedHashMap();
      // classifySource gives an https origin only to a hand that parsed, so the unguarded parse
      // below meets no bad JSON. Ordering by session, then sequence, makes the first row of each
      // session its earliest hand.
      Cursor rows = db.rawQuery("SELECT session_id,hand FROM hands WHERE source LIKE 'https://%' ORDER BY session_id,sequence", null);
      try {
        while (rows.moveToNext()) {
          String sessionId = rows.getString(0);
          JSONObject handObject = new JSONObject(rows.getString(1));
          double delta = handObject.optDouble("delta", 0.0);
          Object object = summaries.get(sessionId);
          if (object == null) {
            JSONObject config;
            if (checkpointObject != null) {
              // The strategy comes from the checkpoint's config only when the checkpoint names
              // this session; other sessions get null, and put with null leaves the key out.
              JSONObject owner = Intrinsics.areEqual(checkpointObject.optString("sessionId"), sessionId) ? checkpointObject : null;
              config = owner != null ? owner.optJSONObject("config") : null;
            } else {
              config = null;
            }
            // The game is taken from the first hand's outcome alone, Player, Banker or Tie meaning
            // baccarat.
            JSONObject player = new JSONObject().put("id", sessionId).put("source", "verified-legacy").put("partialCoverage", true).put("game", StudioHelpersKt.toLinkedSet(new String[]{"Player", "Banker", "Tie"}).contains(handObject.optString("outcome")) ? "baccarat" : "roulette");
            String strategy;
            if (config == null || (strategy = config.optString("strategy")) == null || strategy.length() <= 0) {
              strategy = null;
            }
            JSONObject summary = player.put("strategy", strategy).put("firstRecordedAt", handObject.optLong("at", 0L));
            Intrinsics.checkNotNullExpressionValue(summary, "put(...)");
            object = (Object)summary;
            summaries.put(sessionId, object);
          }
          JSONObject summary2 = (JSONObject)object;
          // Each hand adds one to wins, losses or pushes by the sign of delta, raises deepest to
          // the highest level seen with a floor of 1, and adds delta to net and stake to
          // totalStaked; deltas 5, -5 and 0 give one of each and net 0.
          String outcome = delta > 0.0 ? "wins" : (delta < 0.0 ? "losses" : "pushes");
          summary2.put(outcome, summary2.optInt(outcome) + 1).put("deepest", Math.max((int)summary2.optInt("deepest", 1), (int)handObject.optInt("level", 1))).put("net", summary2.optDouble("net", 0.0) + delta).put("totalStaked", summary2.optDouble("totalStaked", 0.0) + handObject.optDouble("stake", 0.0));
        }
      } catch (Throwable e) {
        CloseUtils.closeFinally(rows, e);
        throw e;
      }
      rows.close();
      Iterator iterator = summaries.entrySet().iterator();
      while (iterator.hasNext()) {
        Map.Entry element = (Map.Entry)iterator.next();
        // started_at is the earliest hand's at value, 0 when absent; a plain INSERT suffices
        // because the sessions table was created empty earlier in this upgrade.
        db.execSQL("INSERT INTO sessions(id,started_at,summary) VALUES(?,?,?)", new Object[]{(String)element.getKey(), ((JSONObject)element.getValue()).optLong("firstRecordedAt", 0L), ((JSONObject)element.getValue()).toString()});
      }

      // Without a checkpoint row nothing is archived and the checkpoint table is left as it is.
      if (checkpoint != null) {
        JSONObject pending = checkpointObject != null ? checkpointObject.optJSONObject("pending") : null;
        JSONArray happened;
        if (checkpointObject == null || (happened = checkpointObject.optJSONArray("history")) == null) {
          happened = new JSONArray();
        }
        IntRange historyIndices = CloseUtils.until(0, happened.length());
        ArrayList historySources = new ArrayList(ListUtils.sizeOf(historyIndices));
        Iterator historyIterator = historyIndices.iterator();
        while (((IntIterator)historyIterator).hasNext) {
          // A history entry that is not an object reads as null here and so counts as
          // legacy_unknown.
          historySources.add(SessionLedger.classifySource(happened.optJSONObject(((IntIterator)historyIterator).nextInt()), fence));
        }
        LinkedHashSet sources = new LinkedHashSet(historySources);
        if (pending != null) sources.add(SessionLedger.classifySource(pending, fence));
        // The checkpoint only gets a source when all its hands agree on one.
        Object single;
        if (sources instanceof List) {
          List sourceList = (List)sources;
          single = sourceList.size() == 1 ? sourceList.get(0) : null;
        } else {
          // An empty set or two different sources leave single null, which is stored as
          // legacy_unknown.
          Iterator sourceIterator = sources.iterator();
          if (sourceIterator.hasNext()) {
            single = sourceIterator.next();
            if (sourceIterator.hasNext()) single = null;
          } else {
            single = null;
          }
        }
        String source = (String)single;
        // The original text is archived unchanged before the checkpoint row is rewritten below.
        db.execSQL("INSERT INTO legacy_checkpoint(id,original,source) VALUES(1,?,?)", new String[]{checkpoint, source == null ? "legacy_unknown" : source});
        String source2 = SessionLedger.classifySource(pending, fence);
        // A pending hand with an https origin keeps the checkpoint but marks it stopped and
        // interrupted, recording that origin; getJSONObject throws when state is missing, ending
        // the upgrade with an exception.
        if (checkpointObject != null && pending != null && NumberParser.startsWith(source2, "https://")) {
          checkpointObject.put("state", checkpointObject.getJSONObject("state").put("running", false));
          checkpointObject.put("stopKind", (Object)"interrupted").put("reason", (Object)"Outstanding order from prior version");
          checkpointObject.put("facts", new JSONObject().put("origin", source2).put("legacyPrecision", 2));
          db.execSQL("UPDATE checkpoint SET state=? WHERE id=1", new String[]{checkpointObject.toString()});
        } else {
          // With no parsable checkpoint, no pending hand or a non-https pending source, the
          // checkpoint becomes an empty object.
          db.execSQL("UPDATE checkpoint SET state='{}' WHERE id=1");
        }
      }
    } catch (JSONException e) {
      // JSON errors leave as unchecked exceptions, since onUpgrade cannot declare JSONException.
      throw sneakyThrow(e);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original exception is thrown unchanged; the
    // RuntimeException return type only lets callers write throw before the call.
    throw (T) thrown;
  }
}
