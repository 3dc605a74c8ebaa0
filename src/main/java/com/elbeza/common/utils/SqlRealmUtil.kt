@file:JvmName("SqlRealmUtilKt")

package com.elbeza.common.utils

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.elbeza.common.BaseApplication

/**
 * Local records of the "do you like her/him" prompt: one row per pair (viewed user, signed-in user),
 * so the prompt shows once per pair. Kept in the app's SQLite database.
 */
data class LikeRecord(val like: Boolean, val targetId: String, val myId: String)

private class LikeRecordDb(context: Context) : SQLiteOpenHelper(context, "like_record.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE like_record (target_id TEXT NOT NULL, my_id TEXT NOT NULL, liked INTEGER NOT NULL, PRIMARY KEY (target_id, my_id))")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }
}

private var likeRecordDb: Pair<Context, LikeRecordDb>? = null

/** The database of the running application (a new application opens its own). */
private fun db(): SQLiteDatabase {
    val context = BaseApplication.getContext()
    val open = likeRecordDb?.takeIf { it.first === context } ?: Pair(context, LikeRecordDb(context)).also { likeRecordDb = it }
    return open.second.writableDatabase
}

/** Saves (or replaces) the pair's record. */
fun saveLikeRecord(like: Boolean, targetId: String, myId: String) {
    val values = ContentValues()
    values.put("target_id", targetId)
    values.put("my_id", myId)
    values.put("liked", if (like) 1 else 0)
    db().insertWithOnConflict("like_record", null, values, SQLiteDatabase.CONFLICT_REPLACE)
}

/** The pair's record, or null when none was saved. */
fun queryLikeRecord(targetId: String, myId: String): LikeRecord? {
    db().rawQuery("SELECT liked FROM like_record WHERE target_id = ? AND my_id = ?", arrayOf(targetId, myId)).use { cursor ->
        return if (cursor.moveToFirst()) LikeRecord(cursor.getInt(0) == 1, targetId, myId) else null
    }
}
