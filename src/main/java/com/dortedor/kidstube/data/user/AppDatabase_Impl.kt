/*
 * Implements AppDatabase for Room by creating each DAO lazily through DaoFactory and casting it to
 * the type its getter declares. It gives Room the five table names used for change tracking and
 * for clearing, and states that no DAO needs type converters and that there are no automatic
 * migrations. Opening and schema handling go to AppDatabaseOpenDelegate.
 */
package com.dortedor.kidstube.data.user

import java.util.LinkedHashMap
import kotlin.reflect.KClass

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

import unnamed.AppDatabaseOpenDelegate
import unnamed.ChannelDao
import unnamed.ChannelSyncer
import unnamed.DaoFactory
import unnamed.SavedChannelDao
import unnamed.VideoDao
import unnamed.VideoSyncer

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class AppDatabase_Impl : AppDatabase() {
  /**
   * Each holder passes its own DaoFactory index (0 to 4) and stays empty until its getter is first
   * called. Kotlin's default lazy is synchronized, so each database object builds at most one
   * instance per DAO.
   */
  val videoDaoHolder: Lazy<Any?> = lazy(DaoFactory(this, 0))

  val categoryDaoHolder: Lazy<Any?> = lazy(DaoFactory(this, 1))

  val channelDaoHolder: Lazy<Any?> = lazy(DaoFactory(this, 2))

  val stringDaoHolder: Lazy<Any?> = lazy(DaoFactory(this, 3))

  val savedChannelDaoHolder: Lazy<Any?> = lazy(DaoFactory(this, 4))

  public override fun createOpenDelegate(): RoomOpenDelegate  = AppDatabaseOpenDelegate(this)

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // The shadow-table and view maps are empty, so only these five tables are tracked, and they
    // are the same five that clearAllTables empties.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "videos", "channels", "saved_channels", "strings", "library_categories")
  }

  public override
      /**
       * Every DAO maps to an empty list, so Room has no type converter to check for any of them.
       */
      fun getRequiredTypeConverterClasses(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: LinkedHashMap<KClass<*>,
        List<KClass<*>>> = LinkedHashMap()
    _typeConvertersMap.put(VideoDao::class, emptyList())
    _typeConvertersMap.put(VideoSyncer::class, emptyList())
    _typeConvertersMap.put(ChannelDao::class, emptyList())
    _typeConvertersMap.put(ChannelSyncer::class, emptyList())
    _typeConvertersMap.put(SavedChannelDao::class, emptyList())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns an empty list, matching the empty spec set above, so Room applies no automatic
   * migrations.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun clearAllTables() {
    super.performClear(false, "videos", "channels", "saved_channels", "strings", "library_categories")
  }

  /**
   * Exposes the base class's tracker setup so code in this module can call it with an open
   * connection.
   */
  internal fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

  /**
   * Each getter casts its holder's value, so a factory result of the wrong type throws on first
   * access.
   */
  public override fun getVideoDao(): VideoDao = videoDaoHolder.value as VideoDao

  public override fun getCategoryDao(): VideoSyncer = categoryDaoHolder.value as VideoSyncer

  public override fun getChannelDao(): ChannelDao = channelDaoHolder.value as ChannelDao

  public override fun getStringDao(): ChannelSyncer = stringDaoHolder.value as ChannelSyncer

  public override fun getSavedChannelDao(): SavedChannelDao = savedChannelDaoHolder.value as SavedChannelDao
}
