/*
 * Declares Room access to the tk237_knowledge table: insert-or-replace, delete and a per-phone
 * query, all as suspend functions.
 */
package com.bridenia.ninelib.db.db237

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bridenia.ninelib.bean.Tk237KnowledgeBean

@Dao
interface Tk237Dao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(knowledgeBean: Tk237KnowledgeBean)

    /**
     * Finds the row to delete by the bean's primary key.
     */
    @Delete
    suspend fun delete(knowledgeBean: Tk237KnowledgeBean)

    /**
     * Returns an empty list when the phone has no rows.
     */
    @Query("SELECT * FROM tk237_knowledge WHERE phone == :phone")
    suspend fun query(phone: String): List<Tk237KnowledgeBean>
}
