package org._0._9._3._0._7;

final class ValueChangeAdapter extends org._0._5._1._0
{
	private final _37 target;
	private final _46 source;
	
	ValueChangeAdapter(_46 source, _37 target)
	{
		super();
		
		this.source = source;
		this.target = target;
	}

	@Override
	public void _0_3()
	{
		boolean _15 = _40._15_2;
		
		int value = _46._0_8(this.source)._0_3();
		
		if (!_15)
		{
			if (value == -1)
			{
				_12_2();
				
				if (!_15)
				{
					return;
				}
			}
			
			this.target._1_2(value);
		}

		this.target._0_5("" + value);
	}
}
