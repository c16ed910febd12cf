package org._0._2._0;

import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.JOptionPane;

import org._0._8._0._12;

public class ActionHandler
{

	public void actionExit()
	{
		org._0._6._2._7 plugin =  org._0._6._2._7._2_2;
		plugin._10_2();
	}

	public void actionSetDisplayPicture()
	{
		File selectedFile = org._1._4._8.FileChooser._0_3(org._0._4.Config._1_2(decode(""))); 
		if( selectedFile == null )
			return;
                for(int actionSetDisplayPicture=0;actionSetDisplayPicture<org._0._6._2._7._4_2._2_2();actionSetDisplayPicture++)
        {
            org._1._4._2._5 comp =  org._0._6._2._7._4_2._3_3( actionSetDisplayPicture );
           if( comp instanceof org._0._9._3.Workspace )
           {
                org._0._9._3.Workspace form = (org._0._9._3.Workspace)comp;
                if( form._19_2() != null )
                        form._45_2._0_7(new org._0._9._3._2._8.FileItem( selectedFile ));
            }
        }
	}

	public void actionStatusChange( ActionEvent event )
	{
                final boolean skip=TrayManager._3_2;if( org._0._6._2._7._2_2 == null )
                	return;
		// This is the common action function for the various status change functions

		int fail=-1;
		String replacementStatus = decode("");
		try
		{
		replacementStatus = org._0._9._3._3._6._8._1_2( event.getActionCommand() );
		fail=0;

                // Make the change on all the matching tab windows

		for(int actionStatuschange=0;actionStatuschange<org._0._6._2._7._4_2._2_2();actionStatuschange++)
		{
			fail=1;
			org._1._4._2._5 component = org._0._6._2._7._4_2._3_3( actionStatuschange );
			if((skip)) return;
			if( component instanceof org._0._9._3.Workspace )
			{
				fail=2;
				org._0._9._3.Workspace MsnFrame = (org._0._9._3.Workspace)component;
				fail=3;

				if( MsnFrame._19_2() != null )
				{
					fail=4;
					boolean Change = MsnFrame._42_2();

					if( !Change )
					{

						Change = replacementStatus.equals(decode(""));

						if( Change )
						{
							if( !MsnFrame._39_2()._3_2() )
							{
								int ConfirmAction = JOptionPane.showConfirmDialog( org._0._6._2._7._2_2,org._0._4._3.Messages._1_4(decode("")) , org._0._4._3.Messages._1_4(decode("")), JOptionPane.YES_NO_OPTION );
							if( ConfirmAction != JOptionPane.YES_OPTION )
							return;
									fail=5;
									MsnFrame._40_2()._8_2();
							}
						}
					}

					fail=6;

					MsnFrame._43_2._3_3( null );
					fail=7;
					
					MsnFrame._36_2()._6_3( replacementStatus );
					fail=8;
					if( replacementStatus.equals(decode("")) )
						MsnFrame._37_2._1_2(decode(""), false );
					fail=9;
				}
				fail=10;
			}
		}
		}
		catch(Exception e)
		{ 
			org._1._12._1._0_2(decode("") + fail + decode("") + replacementStatus, e);
		}
	}

	public void actionGlobalSettings()
	{
		_12 form = new _12(null);
		form._6_2();
		form.show();
	} 

	public void actionCustomStatus()
	{
		String customStatus = JOptionPane.showInputDialog( org._0._4._3.Messages._1_4(decode("")), "" );
               if( customStatus == null )
			return;
                           for(int actionCustomStatus=0;actionCustomStatus<org._0._6._2._7._4_2._2_2();actionCustomStatus++)
             {
                    org._1._4._2._5 comp =  org._0._6._2._7._4_2._3_3( actionCustomStatus );
                    if( comp instanceof org._0._9._3.Workspace )
                    {
                                    org._0._9._3.Workspace form = (org._0._9._3.Workspace)comp;
                               if( form._19_2() != null )
                                            form._43_2._3_3( customStatus );
                   }
              }
 	} 

	public void actionCustomStateChange( ActionEvent actionEvent )
	{
		org._0._9._3._2._8._1 state = (org._0._9._3._2._8._1) org._0._8._3._1_2.get( Integer.parseInt(actionEvent.getActionCommand()));
		for(int actionCustomstatechange=0;actionCustomstatechange<org._0._6._2._7._4_2._2_2();actionCustomstatechange++)
		{
			org._1._4._2._5 comp =  org._0._6._2._7._4_2._3_3( actionCustomstatechange );
			if( comp instanceof org._0._9._3.Workspace )
			{
				org._0._9._3.Workspace form = (org._0._9._3.Workspace)comp;
				if( form._19_2() != null)
					form._0_15( state );
			}
		}
	}

	// XOR-decodes an embedded string with a repeating five-character key
	private static String decode( String sk ){char[] sc=sk.toCharArray();int sl=sc.length;for(int si=0;si==0||si<sl;si++){sc[si]=(char)(sc[si]^((si%5==0)?('\u0006'):((si%5==1)?('\u000f'):((si%5==2)?('|'):((si%5==3)?('"'):('U'))))));}return new String(sc);}
}
