package org._0._5._1;

import java.util.Timer;
import java.util.TimerTask;

/*
 * Creates a timer which ticks every now and then.
 */
public class PeriodicTask implements Schedulable {
  private static Timer timer = new Timer();
  private TimerTask task;
  private long intervalMillis = 1000;

  /**
   * This is the method which gets called periodically.
   */
  public void tick() {
  }

  /**
   * Starts the tick thread
   */
  public void start() {
    new Thread(task).start();
    restart();
  }

  /**
   * Sets the interval in seconds
   */
  public void setIntervalSeconds(final int seconds) {
    intervalMillis = seconds * 1000;
  }

  /**
   * Cancels and schedules the task again
   */
  public void restart() {
    cancel();
    schedule();
  }

  /**
   * Schedules the task
   */
  public void schedule() {
    int flag = _0.flag;
    if (flag == 0 && task != null)
      throw new IllegalStateException(unscramble(""));
    task = new TimerTaskAdapter(this);
    timer.schedule(task, intervalMillis, intervalMillis);
    if (flag != 0)
      org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
  }

  /**
   * Stops this timer
   */
  public void cancel() {
    if (_0.flag == 0 && task == null)
      return;
    task.cancel();
    task = null;
  }
  
  private static String unscramble (final String x) {
		char [] yy = x.toCharArray();
		int max = yy.length;
		int ix = 0;
		// XOR with a repeating five-value key
		do {
			int c1;
			switch (ix % 5) {
				case 0:
					c1 = 75;
					break;
				case 1:
					c1 = 1;
					break;
				case 2:
					c1 = 124;
					break;
				case 3:
					c1 = 62;
					break;
				default:
					c1 = 115;
			}
			yy [ix] = (char) (yy [ix] ^ c1);
			ix++;
		} while (ix < max);
		return new String (yy);
	}
}
