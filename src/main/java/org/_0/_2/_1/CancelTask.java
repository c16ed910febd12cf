package org._0._2._1;

import java.util.TimerTask;

final class CancelTask
        extends TimerTask {

    private final _1 request;

    CancelTask(_1 r) {
        request = r;
    }

    @Override
    public void run() {
        _1.getApp(request).cancelUserAttentionRequest(_1.getRequestId(request));
        _1.setRequestId(request, -1);
    }
}
