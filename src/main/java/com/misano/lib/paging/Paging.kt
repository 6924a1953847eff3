package com.misano.lib.paging

import com.misano.library.adapter.BaseRecyclerAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Pages are numbered from 1; an empty page ends the list until the next refresh. */
class Paging<T>(private val loadPage: suspend (page: Int) -> List<T>) {
    /**
     * The lock runs load and refresh one at a time, so a refresh cannot land between fetching a
     * page and appending it and leave nextPage out of step.
     */
    private val mutex = Mutex()
    private val items = MutableStateFlow<List<T>>(emptyList())
    private var nextPage = 1
    private var hasMore = true
    private val pager = Pager(items.asStateFlow())

    /** Loads the next page and appends it. */
    suspend fun load() = mutex.withLock {
        // An exhausted list still reports a finished load, so a collector sees an end for every
        // call; nextPage does not move.
        if (!hasMore) return@withLock pager.loading(nextPage, false)
        pager.loading(nextPage, true)
        val page = loadPage(nextPage)
        pager.loading(nextPage, false)
        if (page.isEmpty()) {
            hasMore = false
        } else {
            // nextPage moves only past a page with items; after an empty page, load does nothing
            // until refresh.
            nextPage++
            items.value = items.value + page
            pager.publish()
        }
    }

    /** Starts again from page 1 and replaces the list with it. */
    suspend fun refresh() {
        mutex.withLock {
            pager.loading(1, true)
            val page = loadPage(1)
            pager.loading(1, false)
            items.value = page
            pager.publish()
            // Page 1 is already in the list, so the next load asks for page 2; an empty first page
            // ends the list at once.
            nextPage = 2
            hasMore = page.isNotEmpty()
        }
    }

    fun pager() = pager
}

/** The read side of a Paging: the items loaded so far, shown by the adapter bound to it. */
class Pager<T>(val dataFlow: StateFlow<List<T>>) {
    private var adapter: BaseRecyclerAdapter<T>? = null
    private val state = MutableSharedFlow<LoadState>(replay = 1, extraBufferCapacity = 16)

    /** The page of the last load (1: a refresh). */
    var page = 0
        private set

    /** Each start and end of a load, the end also when there is no more to load. */
    fun flow(): Flow<LoadState> = state

    internal fun loading(page: Int, isLoading: Boolean) {
        this.page = page
        state.tryEmit(LoadState(isLoading))
    }

    fun bindAdapter(adapter: BaseRecyclerAdapter<T>) {
        this.adapter = adapter
        publish()
    }

    internal fun publish() {
        adapter?.dataHolder?.setDataList(dataFlow.value.toMutableList())
    }
}

data class LoadState(val isLoading: Boolean)

fun <T> createPaging(loadPage: suspend (page: Int) -> List<T>) = Paging(loadPage)
