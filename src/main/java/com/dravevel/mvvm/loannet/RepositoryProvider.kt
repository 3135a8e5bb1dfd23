package com.dravevel.mvvm.loannet

/** The one [BaseRepository] of the app (Kotlin `RepositoryProvider.getBaseRepository()`, Java static too). */
object RepositoryProvider {
    /**
     * Built once, on first use. Kotlin's default synchronized lazy keeps concurrent first calls to
     * one instance.
     */
    private val repository by lazy { BaseRepository() }

    @JvmStatic
    fun getBaseRepository(): BaseRepository = repository
}
