package org._0._5._1;

import javax.swing.Timer;

/**
 * Implements a timed job. Since it calls the job from a timer thread from
 * javax.swing, it is not good for long running tasks.
 * 
 * You may use runAsync() to run the job in its own thread.
 */
public abstract class TimedJob {
  private Timer swingTimer;
 

  public TimedJob() {
	  int flag = _0.flag;
    swingTimer = new Timer(1000, new TickListener(this));
    if (org._1._2._1.Props._0_2) {
      flag++;
      _0.flag = flag;
    }
  }

  /**
   * Method called by the timer
   */
  public abstract void _6_2() throws Exception;

  public void setDelaySeconds(final int delay) {
    _1_2(delay * 1000);
  }

  public void _1_2(final int delayMillis) {
    swingTimer.setInitialDelay(delayMillis);
    swingTimer.setDelay(delayMillis);
  }

  public void _0_3() {
    swingTimer.start();
  }

  public void _1_3() {
    swingTimer.stop();
  }

  public void restartTimer() {
    swingTimer.restart();
  }

  private void runGuarded() {
    try {
      _6_2();
    } catch (final Exception exp) {
      org._1._12._1._0_2(unscramble("")
          + this + unscramble(""), exp);
    }
  }

  public void runAsync() {
    _1_3();
    new WorkerThread(this).start();
  }

  public String _5_2() {
    return unscramble("")
        + hashCode();
  }

  @Override
  public String toString() {
    return _5_2();
  }
  
  static void guardedRun (final TimedJob job) {
	  job.runGuarded();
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
					c1 = 63;
					break;
				case 1:
					c1 = 72;
					break;
				case 2:
					c1 = 4;
					break;
				case 3:
					c1 = 17;
					break;
				default:
					c1 = 15;
			}
			yy [ix] = (char) (yy [ix] ^ c1);
			ix++;
		} while (ix < max);
		return new String (yy);
	}
}
