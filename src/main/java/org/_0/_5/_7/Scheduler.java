package org._0._5._7;

import java.util.ArrayList;
import java.util.List;

public class Scheduler extends Thread {

	public static Scheduler instance = new Scheduler();
	private List tasks = new ArrayList();

	protected synchronized void register(Task task) {
		if (task == null) {
			new Exception(decode("")).printStackTrace();
			return;
		}
		boolean exists = tasks.contains(task);
		if (Task.instances == 0) {
			if (exists) {
				System.err.println(decode("") + task);
				return;
			}
			tasks.add(task);
		}

		setName(decode("") + tasks.size() + decode(""));
	}

	protected synchronized void unregister(Task task) {
		int prev = Task.instances;
		tasks.remove(task);
		setName(decode("") + tasks.size() + decode(""));
		if (prev != 0) {
			org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
		}
	}

	public void runIfDue(Task task) {
		int ins = Task.instances;
		if (ins == 0) {
			if (task == null) {
				System.err.println(decode(""));
				return;
			}
		}
		boolean taskIsRunning = task.isRunning();
		if (ins == 0) {
			if (taskIsRunning)
				return;
			taskIsRunning = task.isDue();
		}
		if (!taskIsRunning)
			return;
		Worker.dispatch(task);
	}
	private synchronized void runDue() {
		Task tasks[] = (Task[]) this.tasks.toArray(new Task[0]);

		for (int i = 0; i < tasks.length; i++) {
			runIfDue(tasks[i]);
			if (Task.instances != 0)
				break;
		}
	}

	public void run() {
		while (true) {

			runDue();

			try {
				sleep(1000L);
			} catch (InterruptedException ex) {
			}
		}
	}

	public Scheduler() {
		setPriority(Thread.MIN_PRIORITY);
		start();
	}

	// XOR each character with a repeating key
	private static String decode(String cipherText) {
		char[] chars = cipherText.toCharArray();
		byte[] keys = { 0x70, 0x37, 0x20, 0x29, 0x6B };
		for (int i = 0, j = 0; i < chars.length; i++, j = ((j + 1) % keys.length)) {
			chars[i] ^= keys[j];
		}
		return new String(chars);
	}
}
