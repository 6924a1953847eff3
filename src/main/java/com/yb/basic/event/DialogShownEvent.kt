package com.yb.basic.event

import com.yb.basic.base.BaseEvent

/** Posted when a BaseAppDialog shows; [data] is the dialog's class name. */
class DialogShownEvent(dialogClassName: String) : BaseEvent<String>(data = dialogClassName)
