package org._0._9._3._3._9;

import org._0._4._3._1;
import org._1._11._0;
import org._1._2._3;

public class ProgressTracker
{
  private _3 shortTermMeter = _3
      ._0_3(200, 5);
  private _3 longTermMeter = _3
      ._0_3(200, 20);
  private long doneBytes = 0;
  private long total = 0;
  private long pending = 0;
  private long startTime;
  private long endTime;
  private org._0._9._3._3._8._2._4 status;
  public void setTotal(long n)
  {
    total = n;
  }
  public void markEnd()
  {
    endTime = System.currentTimeMillis();
  }
  public void setStatus(org._0._9._3._3._8._2._4 st)
  {
    status = st;
  }
  private String typeLabel()
  {
    if (status instanceof org._0._9._3._3._8._2._6) {
      return decode("");
    }
    if (status instanceof org._0._9._3._3._8._2._5) {
      return decode("");
    }
    return decode("");
  }
  public String describe()
  {
    boolean g = Settings.guard;
    boolean mk = this.isStarted();
    if (!g) {
      if (!mk) {
        return _1._1_4(
            decode(""));
      }
      mk = this.hasStatus();
    }
    if (!mk) {
      return _1._1_4(
          decode(""));
    }
    return typeLabel() + decode("")
        + status._11_2() + "";
  }
  public String summary()
  {
    if (!isStarted()) {
      return _1._1_4(
          decode(""));
    }
    if (!hasStatus()) {
      return _1._1_4(decode(""));
    }
    return typeLabel();
  }
  public boolean hasStatus()
  {
    return status != null;
  }
  public long getTotal()
  {
    return total;
  }
  public void setPending(long n)
  {
    pending = n;
  }
  public boolean isStarted()
  {
    return startTime != 0;
  }
  public boolean isComplete()
  {
    return doneBytes + pending == total;
  }
  public int percentIncludingPending()
  {
    return (int) (100 * (doneBytes + pending) / total);
  }
  public int percentDone()
  {
    return (int) (100 * doneBytes / unscheduled());
  }
  public void advance(long bytes)
  {
    if (startTime == 0) {
      startTime = System.currentTimeMillis();
    }
    longTermMeter._2_2(bytes);
    shortTermMeter._2_2(bytes);
    doneBytes += bytes;
  }
  public long unscheduled()
  {
    return total - pending;
  }
  public long remaining()
  {
    return unscheduled() - doneBytes;
  }
  public long getDone()
  {
    return doneBytes;
  }
  public String etaText()
  {
    if (isComplete()) {
      long elapsed = elapsedMs();
      return _0._1_2(unscheduled() * 1000 / elapsed)
          + decode("");
    }
    return _0._1_2(this.shortTermMeter._1_3()) + decode("");
  }
  private long elapsedMs()
  {
    long ms = endTime - startTime;
    if (ms < 1000) {
      ms = 1000;
    }
    return ms;
  }
  public String speedText()
  {
    long kbps;
    boolean g = Settings.guard;
    if (!g) {
      if (this.isComplete()) {
        kbps = elapsedMs() / 1000; // seconds
        return org._1._9._3._1_3(kbps);
      }
    }
    kbps = this.longTermMeter._1_3();
    long amount = kbps;
    long divisor = 0;
    if (!g) {
      if (kbps == 0) {
        return _1._1_4(decode(""));
      }
      // seconds left at the long-term rate
      amount = remaining();
      divisor = kbps;
    }
    return org._1._9._3._1_3(amount / divisor);
  }
  public String remainingText()
  {
    return _0._1_2(remaining());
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
