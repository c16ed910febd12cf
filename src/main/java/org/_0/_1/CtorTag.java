/*
 * Empty class that serves as the parameter type selecting StopListener's package-visible
 * constructor.
 */
package org._0._1;

class CtorTag {
}
