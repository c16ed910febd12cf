package org._1._8;

/**
 * the thread that will make the process and wait for it to end
 */
final class ProcessThread extends Thread
{
	private final String command;

	ProcessThread(String s)
	{
		command = s;
	}

	public void run()
	{
		try
		{
			/* start the process and wait for it to end */
			Process process = CommandRunner.createProcess(command);

			process.waitFor();

			/* clean up after ourselves */
			process.destroy();
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}
	}
}
