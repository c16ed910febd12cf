package org._1._8;

/**
 * callback that receives an integer result
 */
public interface Callback
{
   /**
    * result callback
    * @param result	the result code
    */
   public void _0_2(int result);
}
