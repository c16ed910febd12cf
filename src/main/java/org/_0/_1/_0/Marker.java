/*
 * Empty class with no fields or methods; it only declares the type.
 */
package org._0._1._0;

public class Marker
{
}
