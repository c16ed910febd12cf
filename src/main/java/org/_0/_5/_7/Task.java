package org._0._5._7;

public abstract class Task implements org._0._5._1.Schedulable {

	private int period;
	private int countdown;
	private boolean running;
	private boolean queued;
	public static int instances;

	public void _0_2(int newPeriod) {
		period = newPeriod;
		resetCountdown();
	}

	public int getPeriod() {
		return period;
	}

	public void setCountdown(int newCountdown) {
		countdown = newCountdown;
	}

	public int getCountdown() {
		return countdown;
	}

	public abstract void _0_3() throws Exception;

	// set countdown to the initial time delay.
	public void resetCountdown() {
		setCountdown(period);
	}

	public String _1_3() {
		return decode("") + hashCode();
	}

	public Task() {
		int count = instances;
		this.period = 1;
		this.countdown = 1;
		this.running = false;
		this.queued = false;
		if (org._1._2._1.Props._0_2) {
			count++;
			instances = count;
		}
	}

	// return true if the task is currently running.

	public boolean isRunning() {
		return running;
	}

	// run the body of a task in the context of an executor thread.

	public void invoke() {
		if (instances == 0) {
			if (!queued) {
				return;
			}
			running = true;
		}

		try {
			_0_3();
		} catch (Exception ex) {
			org._1._12._1._0_2(decode("") + this + decode(""), ex);
		} catch (Error err) {
			org._1._12._1._0_2(decode("") + this + decode(""), err);
		}

		// reset the countdown for the next cycle
		countdown = period;

		running = false;
	}

	public void expire() {
		countdown = 0;
	}

	public boolean isDue() {
		countdown--;
		int result = countdown;
		if (instances == 0) {
			result = result <= 0 ? 1 : 0;
		}
		return (result & 1) != 0;
	}
	// release a task from scheduling.

	public void _12_2() {
		if (instances == 0) {
			if (!queued) {
				return;
			}
			Scheduler.instance.unregister(this);
		}
		queued = false;
	}

	public void _9_2() {
		if (!queued) {
			queued = true;
			Scheduler.instance.register(this);
		}
	}

	// return the task status.
	public String status() {
		return queued ? decode("") : decode("");
	}

	public boolean isQueued() {
		return queued;
	}

	public void delay(int delay) {
		countdown += delay;
	}

	public String toString() {
		return _1_3();
	}

	// XOR each character with a repeating key
	private static String decode(String cipherText) {
		char[] chars = cipherText.toCharArray();
		byte[] keys = { 0x40, 0x0B, 0x51, 0x60, 0x3C };
		for (int i = 0, j = 0; i < chars.length; i++, j = ((j + 1) % keys.length)) {
			chars[i] ^= keys[j];
		}
		return new String(chars);
	}
}
