/*
 * Declares the Room database as one abstract accessor per DAO type, which AppDatabase_Impl
 * implements.
 */
package com.dortedor.kidstube.data.user

import androidx.room.RoomDatabase
import unnamed.ChannelDao
import unnamed.ChannelSyncer
import unnamed.SavedChannelDao
import unnamed.VideoDao
import unnamed.VideoSyncer

abstract class AppDatabase : RoomDatabase() {

    abstract fun getVideoDao(): VideoDao

    abstract fun getCategoryDao(): VideoSyncer

    abstract fun getChannelDao(): ChannelDao

    abstract fun getStringDao(): ChannelSyncer

    abstract fun getSavedChannelDao(): SavedChannelDao

    companion object {
        /**
         * Volatile so a value written on one thread is seen by every other thread.
         */
        @Volatile var instance: AppDatabase? = null
    }
}
