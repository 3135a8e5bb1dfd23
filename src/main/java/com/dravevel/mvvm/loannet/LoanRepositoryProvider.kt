package com.dravevel.mvvm.loannet

/** The same [BaseRepository] as [RepositoryProvider], under the name the user-info screen uses. */
object LoanRepositoryProvider {
    /**
     * This is a getter, not a stored field: each read asks RepositoryProvider, so both names
     * always give the same instance.
     */
    val baseRepository: BaseRepository
        get() = RepositoryProvider.getBaseRepository()
}
