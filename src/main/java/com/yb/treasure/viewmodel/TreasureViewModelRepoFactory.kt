/*
 * Supplies the single TreasureRepository object as a lazy initializer, so every invoke returns
 * that same instance.
 */
package com.yb.treasure.viewmodel

import com.yb.treasure.repository.TreasureRepository

/**
 * TreasureViewModel - repo 的延迟初始化函数，返回 TreasureRepository 实例。
 */
internal object TreasureViewModelRepoFactory : Function0<TreasureRepository> {

    override fun invoke(): TreasureRepository {
        return TreasureRepository
    }
}
