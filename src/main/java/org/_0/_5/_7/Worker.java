package org._0._5._7;

import java.util.ArrayList;
import java.util.List;

public class Worker extends Thread {

	private static int workerCount = 0;
	private static List idle = new ArrayList();
	private volatile Task task = null;
	private String taskName;

	public static void dispatch(Task task) {
		Worker worker = Worker.take();
		try {
			worker.setTask(task);
		} catch (Throwable ex) {
			System.err.println(decode(""));
			System.err.println(decode("") + worker);
			ex.printStackTrace();
		}
	}

	private static Worker take() {
		Worker worker = null;
		try {
			synchronized (idle) {
				if (Task.instances == 0) {
					if (idle.isEmpty()) {
						worker = new Worker();
					} else {
						worker = (Worker) idle.remove(0);
					}
				} else {
					worker = (Worker) (Object) idle;
				}
			}
			return worker;
		} catch (Throwable ex) {
			System.err.println(decode(""));
			System.err.println(decode("") + worker);
			ex.printStackTrace();
			return null;
		}
	}

	private void setTask(Task task) {
		this.task = task;
	}

	public Worker() {
		workerCount++;
		setName(decode(""));
		start();
	}

	private void returnToPool() {
		setName(decode(""));
		task = null;
		synchronized (idle) {
			idle.add(0, this);
		}
	}

	public void run() {

		int now = Task.instances;
		// stop after about 30 idle seconds
		for (int tried = 0; tried <= 0x1e;) {
			if (now == 0) {
				if (task != null) {
					setName(decode("") + task._1_3() + "");

					taskName = task._1_3();
					task.invoke();
					// return to the pool and wait for another task
					returnToPool();

					tried = 0;
					continue;
				}

				// leave only while still idle; a worker taken from the pool waits for its task
				if (++tried > 0x1e) {
					synchronized (idle) {
						if (!idle.remove(this)) tried = 0;
					}
				}

			}

			setName(decode("") + tried + decode("") + taskName + "");

			try {
				sleep(1000L);

			} catch (Exception ex) {
				System.err.println(decode(""));
				return;

			}
		}

		synchronized (idle) {
			idle.remove(this);
		}

	}

	// XOR each character with a repeating key
	private static String decode(String cipherText) {
		char[] chars = cipherText.toCharArray();
		byte[] keys = { 0x3E, 0x09, 0x6A, 0x6F, 0x22 };
		for (int i = 0, j = 0; i < chars.length; i++, j = ((j + 1) % keys.length)) {
			chars[i] ^= keys[j];
		}
		return new String(chars);
	}
}
