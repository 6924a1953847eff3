package com.yb.basic.event;

import com.yb.basic.base.BaseEvent;

/**
 * Event carrying a download ID as its Long payload.
 */
public final class DownloadFileEvent extends BaseEvent<Long> {

    public DownloadFileEvent(long id) {
        // Passes the ID as the payload, with null for the type.
        super(null, id);
    }

}
