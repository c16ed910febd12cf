package org._0._9._3._4._1;

import com.jalroLin.Games.GameInstance;
import com.jalroLin.Games.GameManager;

import org._0._9._1._3.DocumentTabs;

public class GameHandler implements org._0._9._3._3._8._0._0._3
{
	private org._0._9._3._3._8._0._0._0 connection;

	private GameInstance game;

	private org._0._9._3.Workspace context;

	/**
	 * Static and public. Other handlers read it to relax their packet checks, and
	 * FileTransferHandler._4_2 raises it.
	 */
	public static int sharedCounter = 0;

	public GameHandler(org._0._9._3.Workspace aContext, org._0._9._3._3._8._0._0._0 aConnection)
	{
		connection = aConnection;

		context = aContext;

		game = GameManager.getGameInstance(connection._12_2());

		game.init(connection);
	}

	public void _0_5(DocumentTabs aPanel)
	{
		game.setExtensionPanel(aPanel);
	}

	public void _0_2(org._0._9._3._3._7._0._1 aPacket)
	{
		// Packets that fail this check, or that carry no _3_3, never reach the game.
		if(!connection._1_4(aPacket._0_3._5_2))
			return;

		if(aPacket._3_3 != null)
			game.messageReceived(aPacket._3_3);
	}

	public void _0_3(int aType)
	{
	}

	public void _0_4()
	{
	}

}
