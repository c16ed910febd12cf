/*
 * Base for threads that also offer an apply method callers can invoke apart from run.
 */
package org._0._9._3._0._2;

abstract class TaskThread extends Thread {

    public abstract void apply();
}
