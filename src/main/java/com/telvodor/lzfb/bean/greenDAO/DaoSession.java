package com.telvodor.lzfb.bean.greenDAO;

import com.telvodor.lzfb.bean.SearchResult;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The session over the search-history database. It holds the one DAO, SearchResultDao; reach it
 * through getDao(SearchResult.class).
 */
public class DaoSession extends AbstractDaoSession {

    public DaoSession(Database db) {
        super(db);
        DaoConfig searchResultDaoConfig = new DaoConfig(db, SearchResultDao.class);
        searchResultDaoConfig.initIdentityScope(IdentityScopeType.Session);
        registerDao(SearchResult.class, new SearchResultDao(searchResultDaoConfig, this));
    }
}
