package me.build.hook.code.wx

import android.database.Cursor
import de.robv.android.xposed.XposedHelpers
import me.build.json.hook.JsonWeiChatInfo
import org.luckypray.dexkit.result.MethodData
import state.AppState
import java.util.concurrent.ConcurrentHashMap

// What the WX features share about the host: the names seen in chats, the method that asks the host for a user's name
// (RecallMessageUI finds it), and the contacts and group rooms read from the host's database (AppState.database).
object ApiWx {
    private val names = ConcurrentHashMap<String, String>()
    @JvmField var getReqUserName: MethodData? = null

    @JvmStatic
    fun setGetReqUserName(data: MethodData) {
        getReqUserName = data
    }

    @JvmStatic
    fun setName(user: String, name: String) {
        names[user] = name
    }

    @JvmStatic
    fun getName(user: String): String? = names[user]

    @JvmStatic
    fun isGroupTalk(talker: String?): Boolean = talker?.endsWith("@chatroom") == true

    @JvmStatic
    fun getGroupRoomOwner(room: String): String? =
        rows("select roomowner from chatroom where chatroomname = ?", room) { it.getString(0) }.firstOrNull()

    // an admin of the room (the owner aside)
    @JvmStatic
    fun checkRole(room: String, user: String): Boolean =
        rows("select roomadmins from chatroom where chatroomname = ?", room) { it.getString(0) }
            .firstOrNull()?.split(';')?.contains(user) == true

    // the user's display name in the room, kept for getName once known
    @JvmStatic
    fun requestUserRealName(user: String, room: String) {
        if (names.containsKey(user)) return
        rows("select conRemark, nickname from rcontact where username = ?", user) { it.getString(0).orEmpty().ifEmpty { it.getString(1).orEmpty() } }
            .firstOrNull()?.takeIf { it.isNotEmpty() }?.let { names[user] = it }
    }

    @JvmStatic
    fun getUserList(): ArrayList<JsonWeiChatInfo> =
        getUserListSql("select username, nickname, alias, '' , 0 from rcontact where type & 1 != 0")

    // contacts by the given query (columns: user name, nick, alias, avatar url, mark); the default list without one
    @JvmStatic
    fun getUserListSql(sql: String?): ArrayList<JsonWeiChatInfo> {
        if (sql.isNullOrEmpty()) return getUserList()
        return rows(sql) { JsonWeiChatInfo(it.getString(0), it.getString(1), it.getString(2), it.getString(3), it.getInt(4)) }.toCollection(ArrayList())
    }

    private fun <T> rows(sql: String, vararg args: String, row: (Cursor) -> T): List<T> {
        val database = AppState.database ?: return emptyList()
        return try {
            (XposedHelpers.callMethod(database, "rawQuery", sql, args) as Cursor).use { cursor ->
                generateSequence { if (cursor.moveToNext()) row(cursor) else null }.toList()
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            emptyList()
        }
    }
}
