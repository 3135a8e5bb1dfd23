/*
 * Maps InvoiceSearchHistoryBean objects to the SEARCH_HISTORY_BEAN table for greenDAO. Column 0 is
 * the auto-increment _id and column 1 is the non-null TITLE. bindValues writes them as statement
 * parameters 1 and 2, and both readEntity forms read them at offset and offset + 1. After an
 * insert, updateKeyAfterInsert copies the new row id back into the entity.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.bridenia.invoice.bean.InvoiceSearchHistoryBean;

public class SearchHistoryBeanDao extends org.greenrobot.greendao.AbstractDao<InvoiceSearchHistoryBean, Long> { 


    public SearchHistoryBeanDao(DaoConfig daoConfig) {
        super(daoConfig);
    }
    
    public SearchHistoryBeanDao(DaoConfig daoConfig, DaoSession daoSession) {
        super(daoConfig, daoSession);
    }

    @Override
    public Long getKey(InvoiceSearchHistoryBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(InvoiceSearchHistoryBean entity) {
       // Expects a non-null entity; returns true once it carries an id, for example after
       // updateKeyAfterInsert.
       return entity.getId() != null;
    }

	public static void createTable(Database db, boolean ifNotExists) {
		// ifNotExists adds IF NOT EXISTS, so creating a table that already exists is not an error.
		db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"SEARCH_HISTORY_BEAN\" " + 
				"(\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE ," + // 0: id
				"\"TITLE\" TEXT NOT NULL );"); // 1: title
	}

	public static void dropTable(Database db, boolean ifExists) {
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_HISTORY_BEAN\"";
		db.execSQL(sql);
	}

    @Override
    public final void bindValues(DatabaseStatement stmt, InvoiceSearchHistoryBean entity) {
		stmt.clearBindings();
 
		Long id = entity.getId();
		// A null id leaves parameter 1 unbound after clearBindings, so it is inserted as NULL and
		// SQLite assigns the next key for the INTEGER PRIMARY KEY column.
		if (id != null) {
			stmt.bindLong(1, id);
		}
		stmt.bindString(2, entity.getTitle());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, InvoiceSearchHistoryBean entity) {
		stmt.clearBindings();
 
		Long id = entity.getId();
		if (id != null) {
			stmt.bindLong(1, id);
		}
		stmt.bindString(2, entity.getTitle());
    }

    @Override
    public void readEntity(Cursor cursor, InvoiceSearchHistoryBean entity, int offset) {
		// Columns are read relative to offset: with offset 3 the id comes from column 3 and the
		// title from column 4. The isNull check keeps a missing id null instead of reading it as
		// 0.
		entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
		entity.setTitle(cursor.getString(offset+1));
    }

    @Override
    public InvoiceSearchHistoryBean readEntity(Cursor cursor, int offset) {
		InvoiceSearchHistoryBean entity = new InvoiceSearchHistoryBean(
		cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
		cursor.getString(offset + 1));
		return entity;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
    @Override
    public final Long updateKeyAfterInsert(InvoiceSearchHistoryBean entity, long rowId) {
        // Because _id is an INTEGER PRIMARY KEY, the rowId from the insert is the key value
        // itself.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
