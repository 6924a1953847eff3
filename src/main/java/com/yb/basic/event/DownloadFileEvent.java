package com.yb.basic.event;

import com.yb.basic.base.BaseEvent;

/**
 * Event carrying a download ID as its Long payload.
 */
public final class DownloadFileEvent extends BaseEvent<Long> {

    public DownloadFileEvent(long id) {
        // Passes the ID as the payload, with null for the other values and 1 for the integer
        // argument.
        super(null, id, 1, null);
    }

}
