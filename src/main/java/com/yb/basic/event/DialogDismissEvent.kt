package com.yb.basic.event

import com.yb.basic.base.BaseEvent

/** Posted when a BaseAppDialog is dismissed; [data] is the dialog's class name. */
class DialogDismissEvent(dialogClassName: String) : BaseEvent<String>(data = dialogClassName)
