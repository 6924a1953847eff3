package com.misano.lib.paging

import com.misano.library.adapter.BaseRecyclerAdapter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Pages are numbered from 1; an empty page ends the list until the next refresh. */
class Paging<T>(private val loadPage: suspend (page: Int) -> List<T>) {
    private val mutex = Mutex()
    private val items = MutableStateFlow<List<T>>(emptyList())
    private var nextPage = 1
    private var hasMore = true
    private val pager = Pager(items.asStateFlow())

    /** Loads the next page and appends it. */
    suspend fun load() = mutex.withLock {
        if (!hasMore) return@withLock
        val page = loadPage(nextPage)
        if (page.isEmpty()) {
            hasMore = false
        } else {
            nextPage++
            items.value = items.value + page
            pager.publish()
        }
    }

    /** Starts again from page 1 and replaces the list with it. */
    suspend fun refresh() {
        mutex.withLock {
            val page = loadPage(1)
            items.value = page
            pager.publish()
            nextPage = 2
            hasMore = page.isNotEmpty()
        }
    }

    fun pager() = pager
}

/** The read side of a Paging: the items loaded so far, shown by the adapter bound to it. */
class Pager<T>(val dataFlow: StateFlow<List<T>>) {
    private var adapter: BaseRecyclerAdapter<T>? = null

    fun bindAdapter(adapter: BaseRecyclerAdapter<T>) {
        this.adapter = adapter
        publish()
    }

    internal fun publish() {
        adapter?.dataHolder?.setDataList(dataFlow.value.toMutableList())
    }
}

fun <T> createPaging(loadPage: suspend (page: Int) -> List<T>) = Paging(loadPage)
