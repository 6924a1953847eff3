package com.yb.common.bean

import java.io.Serializable

/** A rule text (HTML) loaded by its rule id. */
data class RuleContentVo(val rule: String?) : Serializable
