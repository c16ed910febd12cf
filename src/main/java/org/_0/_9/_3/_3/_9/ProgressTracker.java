/*
 * Tracks a byte transfer and turns it into text for display. The total is set with _0_2 and bytes
 * already counted with _2_3. Each _1_3 call adds received bytes, starts the clock on its first
 * call and feeds two rolling meters. _0_3 stamps the end time. Percentages, remaining bytes, speed
 * and time left are all derived from these counters, and the runtime type of the status object
 * picks a label.
 */
package org._0._9._3._3._9;

import org._0._4._3.Messages;
import org._1._11.FileSize;
import org._1._2.RollingCounter;

public class ProgressTracker
{
  /**
   * Both meters receive the same byte counts. The one built with 5 drives the live speed text, and
   * the one built with 20 drives the time-left estimate.
   */
  private RollingCounter shortTermMeter = RollingCounter
      ._0_3(200, 5);
  private RollingCounter longTermMeter = RollingCounter
      ._0_3(200, 20);
  private long doneBytes = 0;
  private long total = 0;
  /**
   * Bytes counted as done without passing through _1_3; _10_2 subtracts them from total to get
   * what this run must transfer.
   */
  private long pending = 0;
  /**
   * Zero until the first _1_3 call; _6_2 treats that zero as not started.
   */
  private long startTime;
  private long endTime;
  private org._0._9._3._3._8._2._4 status;
  public void _0_2(long n)
  {
    total = n;
  }
  public void _0_3()
  {
    endTime = System.currentTimeMillis();
  }
  public void _0_4(org._0._9._3._3._8._2._4 st)
  {
    status = st;
  }
  /**
   * A null status reaches the last return, since instanceof is false for null.
   */
  private String _1_2()
  {
    if (status instanceof org._0._9._3._3._8._2._6) {
      return decode("");
    }
    if (status instanceof org._0._9._3._3._8._2.OutboundConnection) {
      return decode("");
    }
    return decode("");
  }
  /**
   * With guard clear, a tracker that has not started returns the first message, and a started one
   * without a status returns the second. With guard set the status check is skipped, so the start
   * flag alone chooses between the second message and the full line.
   */
  public String _2_2()
  {
    boolean g = Settings.guard;
    boolean mk = this._6_2();
    if (!g) {
      if (!mk) {
        return Messages._1_4(
            decode(""));
      }
      mk = this._4_2();
    }
    if (!mk) {
      return Messages._1_4(
          decode(""));
    }
    return _1_2() + decode("")
        + status._11_2() + "";
  }
  /**
   * Same checks as _2_2 without the guard: start first, then status, then only the label.
   */
  public String _3_2()
  {
    if (!_6_2()) {
      return Messages._1_4(
          decode(""));
    }
    if (!_4_2()) {
      return Messages._1_4(decode(""));
    }
    return _1_2();
  }
  public boolean _4_2()
  {
    return status != null;
  }
  public long _5_2()
  {
    return total;
  }
  public void _2_3(long n)
  {
    pending = n;
  }
  public boolean _6_2()
  {
    return startTime != 0;
  }
  /**
   * Exact equality, e.g. total 1000, pending 200, doneBytes 800 is complete.
   */
  public boolean _7_2()
  {
    return doneBytes + pending == total;
  }
  /**
   * Counts pending bytes too: (800+200)*100/1000 = 100. Multiplying before dividing keeps integer
   * precision; total must be nonzero.
   */
  public int _8_2()
  {
    return (int) (100 * (doneBytes + pending) / total);
  }
  /**
   * Counts only bytes this run transfers: total 1000, pending 200, doneBytes 400 gives 400*100/800
   * = 50.
   */
  public int _9_2()
  {
    return (int) (100 * doneBytes / _10_2());
  }
  /**
   * Elapsed time is measured from the first received chunk, not from construction.
   */
  public void _1_3(long bytes)
  {
    if (startTime == 0) {
      startTime = System.currentTimeMillis();
    }
    longTermMeter._2_2(bytes);
    shortTermMeter._2_2(bytes);
    doneBytes += bytes;
  }
  public long _10_2()
  {
    return total - pending;
  }
  public long _11_2()
  {
    return _10_2() - doneBytes;
  }
  public long _12_2()
  {
    return doneBytes;
  }
  /**
   * Once complete, this gives the average rate over the whole run in bytes per second, which needs
   * endTime from _0_3; e.g. 800 bytes in 2000 ms gives 800*1000/2000 = 400. Before that, it gives
   * the short-term meter's reading.
   */
  public String _13_2()
  {
    if (_7_2()) {
      long elapsed = _14_2();
      return FileSize._1_2(_10_2() * 1000 / elapsed)
          + decode("");
    }
    return FileSize._1_2(this.shortTermMeter._1_3()) + decode("");
  }
  /**
   * Floored at 1000 ms so the rate division never divides by zero and a sub-second run is not
   * inflated.
   */
  private long _14_2()
  {
    long ms = endTime - startTime;
    if (ms < 1000) {
      ms = 1000;
    }
    return ms;
  }
  /**
   * With guard clear, a finished run shows its duration in seconds. Otherwise a zero long-term
   * rate gives a message, and a nonzero one gives remaining bytes divided by the rate, e.g. 6000
   * bytes at 300 per second is 20 seconds.
   */
  public String _15_2()
  {
    long kbps;
    boolean g = Settings.guard;
    if (!g) {
      if (this._7_2()) {
        kbps = _14_2() / 1000; // seconds
        return org._1._9.TimeSpan._1_3(kbps);
      }
    }
    kbps = this.longTermMeter._1_3();
    long amount = kbps;
    long divisor = 0;
    if (!g) {
      if (kbps == 0) {
        return Messages._1_4(decode(""));
      }
      // seconds left at the long-term rate
      amount = _11_2();
      divisor = kbps;
    }
    return org._1._9.TimeSpan._1_3(amount / divisor);
  }
  public String _16_2()
  {
    return FileSize._1_2(_11_2());
  }
  // XOR-decodes an obfuscated string constant
  private static String decode(String raw)
  {
    char[] a = raw.toCharArray();
    int n = a.length;
    boolean go = n > 1;
    for (int i = 0; go ? (i < n) : true; go = go) {
      int k = i % 5;
      int mask;
      switch (k) {
        case 0: mask = 3; break;
        case 1: mask = 117; break;
        case 2: mask = 103; break;
        case 3: mask = 9; break;
        default: mask = 57; break;
      }
      a[i] = (char) (a[i] ^ mask);
      i++;
      go = true;
    }
    return new String(a);
  }
}
