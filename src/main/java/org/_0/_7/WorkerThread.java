/*
 * Named thread that runs _0.runWorker and passes any Exception it throws to org._1._12._1._0_3;
 * Errors are not caught.
 */
package org._0._7;

final class WorkerThread extends Thread {
    
    WorkerThread(String name) {
        super(name);
    }
    
    public void run() {
        try {
            _0.runWorker();
        }
        catch(Exception e) {
            org._1._12._1._0_3(e);
        }
    }
}
