package org._1._2._0;

import java.io.IOException;

public class _3 extends IOException
{
}
