package mobi.garlavel.orm.db.session;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mobi.garlavel.data.dao.UserDao;
import mobi.garlavel.data.dao.UserDao_Impl;
import mobi.garlavel.explore2.ui.element.chats.common.compilation.repository.ExploreTwoChatsCacheDao;
import mobi.garlavel.explore2.ui.element.chats.common.compilation.repository.ExploreTwoChatsCacheDao_Impl;
import mobi.garlavel.explore2.ui.element.user.compilation.repository.ExploreTwoUsersCacheDao;
import mobi.garlavel.explore2.ui.element.user.compilation.repository.ExploreTwoUsersCacheDao_Impl;
import mobi.garlavel.orm.dao.CommentCacheEntityDao;
import mobi.garlavel.orm.dao.CommentCacheEntityDao_Impl;
import mobi.garlavel.orm.dao.CommentedContentDao;
import mobi.garlavel.orm.dao.CommentedContentDao_Impl;
import mobi.garlavel.orm.dao.CommentsFeedCacheEntityDao;
import mobi.garlavel.orm.dao.CommentsFeedCacheEntityDao_Impl;
import mobi.garlavel.orm.dao.FeedCacheEntityDao;
import mobi.garlavel.orm.dao.FeedCacheEntityDao_Impl;
import mobi.garlavel.orm.dao.NewsEntityDao;
import mobi.garlavel.orm.dao.NewsEntityDao_Impl;
import mobi.garlavel.orm.dao.ProfileDao;
import mobi.garlavel.orm.dao.ProfileDao_Impl;
import mobi.garlavel.orm.dao.RepliesFeedEntityDao;
import mobi.garlavel.orm.dao.RepliesFeedEntityDao_Impl;

/**
 * Room database holding ten DAOs. Each is created lazily on first request and then reused for the
 * life of this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SessionDatabase3_Impl extends SessionDatabase3 {
  // Each DAO field is volatile so that a thread reading it outside the lock sees either null or a
  // fully built DAO, never a half-constructed one.
  private volatile UserDao _userDao;

  private volatile ProfileDao _profileDao;

  private volatile FeedCacheEntityDao _feedCacheEntityDao;

  private volatile CommentedContentDao _commentedContentDao;

  private volatile RepliesFeedEntityDao _repliesFeedEntityDao;

  private volatile NewsEntityDao _newsEntityDao;

  private volatile CommentCacheEntityDao _commentCacheEntityDao;

  private volatile CommentsFeedCacheEntityDao _commentsFeedCacheEntityDao;

  private volatile ExploreTwoUsersCacheDao _exploreTwoUsersCacheDao;

  private volatile ExploreTwoChatsCacheDao _exploreTwoChatsCacheDao;

  @Override
  public UserDao getUserDao() {
    // Once the DAO exists, callers return here without taking the lock.
    if (_userDao != null) {
      return _userDao;
    } else {
      // All ten getters lock on this same object, so creating one DAO briefly blocks the creation
      // of any other.
      synchronized(this) {
        // This second check is needed because another thread may have created the DAO while this
        // one waited for the lock; without it a second instance would replace the first.
        if(_userDao == null) {
          // The DAO gets this database as its owner, so it shares this database's connections.
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public ProfileDao getProfileDao() {
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          _profileDao = new ProfileDao_Impl(this);
        }
        return _profileDao;
      }
    }
  }

  @Override
  public FeedCacheEntityDao getFeedCacheEntityDao() {
    if (_feedCacheEntityDao != null) {
      return _feedCacheEntityDao;
    } else {
      synchronized(this) {
        if(_feedCacheEntityDao == null) {
          _feedCacheEntityDao = new FeedCacheEntityDao_Impl(this);
        }
        return _feedCacheEntityDao;
      }
    }
  }

  @Override
  public CommentedContentDao getCommentedContentDao() {
    if (_commentedContentDao != null) {
      return _commentedContentDao;
    } else {
      synchronized(this) {
        if(_commentedContentDao == null) {
          _commentedContentDao = new CommentedContentDao_Impl(this);
        }
        return _commentedContentDao;
      }
    }
  }

  @Override
  public RepliesFeedEntityDao getRepliesFeedEntityDao() {
    if (_repliesFeedEntityDao != null) {
      return _repliesFeedEntityDao;
    } else {
      synchronized(this) {
        if(_repliesFeedEntityDao == null) {
          _repliesFeedEntityDao = new RepliesFeedEntityDao_Impl(this);
        }
        return _repliesFeedEntityDao;
      }
    }
  }

  @Override
  public NewsEntityDao getNewsEntityDao() {
    if (_newsEntityDao != null) {
      return _newsEntityDao;
    } else {
      synchronized(this) {
        if(_newsEntityDao == null) {
          _newsEntityDao = new NewsEntityDao_Impl(this);
        }
        return _newsEntityDao;
      }
    }
  }

  @Override
  public CommentCacheEntityDao getCommentCacheEntityDao() {
    if (_commentCacheEntityDao != null) {
      return _commentCacheEntityDao;
    } else {
      synchronized(this) {
        if(_commentCacheEntityDao == null) {
          _commentCacheEntityDao = new CommentCacheEntityDao_Impl(this);
        }
        return _commentCacheEntityDao;
      }
    }
  }

  @Override
  public CommentsFeedCacheEntityDao getCommentsFeedCacheEntityDao() {
    if (_commentsFeedCacheEntityDao != null) {
      return _commentsFeedCacheEntityDao;
    } else {
      synchronized(this) {
        if(_commentsFeedCacheEntityDao == null) {
          _commentsFeedCacheEntityDao = new CommentsFeedCacheEntityDao_Impl(this);
        }
        return _commentsFeedCacheEntityDao;
      }
    }
  }

  @Override
  public ExploreTwoUsersCacheDao getExploreTwoUsersCacheDao() {
    if (_exploreTwoUsersCacheDao != null) {
      return _exploreTwoUsersCacheDao;
    } else {
      synchronized(this) {
        if(_exploreTwoUsersCacheDao == null) {
          _exploreTwoUsersCacheDao = new ExploreTwoUsersCacheDao_Impl(this);
        }
        return _exploreTwoUsersCacheDao;
      }
    }
  }

  @Override
  public ExploreTwoChatsCacheDao getExploreTwoChatsCacheDao() {
    if (_exploreTwoChatsCacheDao != null) {
      return _exploreTwoChatsCacheDao;
    } else {
      synchronized(this) {
        if(_exploreTwoChatsCacheDao == null) {
          _exploreTwoChatsCacheDao = new ExploreTwoChatsCacheDao_Impl(this);
        }
        return _exploreTwoChatsCacheDao;
      }
    }
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The set is always empty, so this database needs no auto-migration spec instances.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are defined, so the spec map passed in is never read.
    return Arrays.asList();
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO interface maps to the converter classes its implementation needs. A new DAO getter
    // needs a matching entry keyed by its interface. Order does not matter, since this is a
    // HashMap.
    _typeConvertersMap.put(FeedCacheEntityDao.class, FeedCacheEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfileDao.class, ProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RepliesFeedEntityDao.class, RepliesFeedEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommentedContentDao.class, CommentedContentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsEntityDao.class, NewsEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommentCacheEntityDao.class, CommentCacheEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommentsFeedCacheEntityDao.class, CommentsFeedCacheEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExploreTwoChatsCacheDao.class, ExploreTwoChatsCacheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExploreTwoUsersCacheDao.class, ExploreTwoUsersCacheDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
