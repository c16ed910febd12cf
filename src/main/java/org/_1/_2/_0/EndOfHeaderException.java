/*
 * An IOException with no message. ArchiveReader._0_2 catches it around header reading and rethrows
 * it as an EOFException.
 */
package org._1._2._0;

import java.io.IOException;

public class EndOfHeaderException extends IOException
{
}
