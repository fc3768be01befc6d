/*
 * Maps SearchResult objects to rows of the SEARCH_RESULT table through greenDAO's AbstractDao,
 * keyed by a Long held in the _id column, with a nullable TITLE text column. createTable and
 * dropTable manage the schema, the bindValues overloads write an entity into a statement, and
 * readKey and readEntity rebuild keys and entities from a cursor. Every method shares one column
 * order, id at index 0 and title at index 1, so statement positions 1 and 2, cursor offsets +0 and
 * +1, Properties and the CREATE TABLE text must change together.
 */
package com.telvodor.lzfb.bean.greenDAO;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.telvodor.lzfb.bean.SearchResult;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class SearchResultDao extends AbstractDao<SearchResult, Long> {

    public static final String TABLENAME = "SEARCH_RESULT";

    /**
     * Properties of entity SearchResult.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag mark the primary key; the Java property is id but the column
         * is _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
    }


    public SearchResultDao(DaoConfig config) {
        super(config);
    }
    
    public SearchResultDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT lets SQLite assign the key when an inserted row leaves _id unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_RESULT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TITLE\" TEXT);"); // 1: title
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_RESULT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchResult entity) {
        // Statements are reused from one entity to the next, so clearing first stops a previous
        // entity's id or title from carrying into a row whose value is null; a parameter left
        // unbound is written as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound, so on insert the database picks the key, which
        // updateKeyAfterInsert then copies back onto the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchResult entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the entity's columns start anywhere in a wider cursor row; offset + 0 is
        // always the id column.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SearchResult readEntity(Cursor cursor, int offset) {
        SearchResult entity = new SearchResult( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // title
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SearchResult entity, int offset) {
        // Refills an existing object in place rather than building a new one, with the same null
        // handling per column as the constructor path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SearchResult entity, long rowId) {
        // Example: an entity inserted with a null id that SQLite stores as row 7 afterwards
        // returns 7 from getId().
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SearchResult entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(SearchResult entity) {
        // A new entity whose id is still null reports no key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
