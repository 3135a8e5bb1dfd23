/*
 * Keeps three kinds of rows for one phone: clients, follow-ups tied to a clientId, and chat
 * messages tied to a receiverId. Follow-ups are read per phone and clientId, and chats per phone
 * and receiverId. Inserts replace conflicting rows, so they act as an insert-or-overwrite. Update
 * and the entity deletes locate rows by primary key.
 */
package com.bridenia.ninelib.db.db243

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.bridenia.ninelib.bean.Tk243ChatBean
import com.bridenia.ninelib.bean.Tk243ClientBean
import com.bridenia.ninelib.bean.Tk243ClientFollowUpBean

@Dao
interface Tk243Dao {

    /**
     * Unlike updateClient, this writes the client even when its primary key is not stored yet.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertClient(client: Tk243ClientBean)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFollowUp(followUp: Tk243ClientFollowUpBean)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertChatMsg(chat: Tk243ChatBean)

    /**
     * The single = in this query is equality in SQLite, the same as ==. The call removes the whole
     * conversation with that receiver for this phone, not a single message.
     */
    @Query("DELETE FROM tk243_chat WHERE phone == :phone AND  receiverId = :receiverId")
    suspend fun deleteChatMsg(phone: String, receiverId: Int)

    /**
     * If no stored row has this primary key, nothing changes and no row is added.
     */
    @Update
    suspend fun updateClient(client: Tk243ClientBean)

    /**
     * This removes only the tk243_client row; the DAO issues no matching delete for that client's
     * follow-ups or chats.
     */
    @Delete
    suspend fun deleteClient(client: Tk243ClientBean)

    @Delete
    suspend fun deleteFollowUp(followUp: Tk243ClientFollowUpBean)

    @Query("SELECT * FROM tk243_client WHERE phone == :phone")
    suspend fun queryClient(phone: String): List<Tk243ClientBean>

    /**
     * Null when no client matches, as after the client was deleted; with several matches Room
     * takes the first.
     */
    @Query("SELECT * FROM tk243_client WHERE phone == :phone AND clientId == :clientId")
    suspend fun queryCertainClient(phone: String,clientId: Long): Tk243ClientBean?

    @Query("SELECT * FROM tk243_client WHERE phone == :phone AND date == :date")
    suspend fun queryClientByDate(phone: String, date: String): List<Tk243ClientBean>

    /**
     * Returns an empty list for a client without follow-ups, including one that has already been
     * deleted.
     */
    @Query("SELECT * FROM tk243_client_follow_up WHERE phone == :phone AND clientId == :clientId")
    suspend fun queryFollowUp(phone: String,clientId: Long): List<Tk243ClientFollowUpBean>

    @Query("SELECT * FROM tk243_chat WHERE phone == :phone AND receiverId == :receiverId")
    suspend fun queryChatMsg(phone: String, receiverId: Int): List<Tk243ChatBean>

}
