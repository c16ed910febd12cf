/*
 * A timer task that cancels an AttentionRequest's pending attention request by its id and then
 * sets requestId back to -1, so the next request call can ask again.
 */
package org._0._2._1;

import java.util.TimerTask;

final class CancelTask
        extends TimerTask {

    private final AttentionRequest request;

    CancelTask(AttentionRequest r) {
        request = r;
    }

    @Override
    public void run() {
        AttentionRequest.getApp(request).cancelUserAttentionRequest(AttentionRequest.getRequestId(request));
        AttentionRequest.setRequestId(request, -1);
    }
}
