package com.prinotro.cgljw.impl

import com.yb.answer.repository.AnswerRepository
import com.yb.basic.constant.appScope
import com.yb.common.interfaces.AnswerService
import kotlinx.coroutines.launch

/** After an answer the server has counted, the cash tasks are reloaded: their progress and availability follow the right answers. */
class AnswerServiceImpl : AnswerService {
    override fun onAnswerSuccess() {
        // Launched in the app scope and not awaited, so onAnswerSuccess returns at once.
        appScope().launch { AnswerRepository.loadCashTaskList() }
    }
}
