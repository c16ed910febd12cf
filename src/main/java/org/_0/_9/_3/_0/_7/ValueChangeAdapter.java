/*
 * Copies a value from the media panel's _0_8 source to the progress panel, setting it both as a
 * number and as text. A value of -1 calls the inherited _12_2 instead and updates nothing.
 */
package org._0._9._3._0._7;

final class ValueChangeAdapter extends org._0._5._1._0
{
	private final ProgressPanel target;
	private final MediaPanel source;
	
	ValueChangeAdapter(MediaPanel source, ProgressPanel target)
	{
		super();
		
		this.source = source;
		this.target = target;
	}

	@Override
	public void _0_3()
	{
		boolean FlashPlayerLoader = _40._15_2;
		
		int value = MediaPanel._0_8(this.source)._0_3();
		
		if (!FlashPlayerLoader)
		{
			if (value == -1)
			{
				_12_2();
				
				if (!FlashPlayerLoader)
				{
					return;
				}
			}
			
			this.target._1_2(value);
		}

		this.target._0_5("" + value);
	}
}
