/*
 * Declares an empty public class that has no members or behaviour.
 */
package org._0._2._0;

public class TrayStub {

}
