package org._1._1._1;

/**
 *  Decodes video frames
 */

public class _0 {

    public static boolean _0_2(_2 msvideo, byte[] input) throws Exception{
      boolean compressed;

      try {
        if (msvideo._2_2 !=
          org._1._1.ByteUtils._0_2(input, 2)) {  // value at offset 2 has changed
          msvideo._2_2 = org._1._1.ByteUtils._0_2(input, 2);
          msvideo._3_2 = -1.0;
        }
        compressed = input[12] == 1;
        msvideo._6_2 = 0;
        msvideo._19_2 = 16;
        msvideo._22_2 = false;
        if (compressed  &&  msvideo._16_2 == null)
          throw new Exception(xorString(""));

        decodeBody(msvideo, compressed, input[16]);
        saveFrame(msvideo);
        return true;
      }
      catch (IndexOutOfBoundsException e) {
        String msg = xorString("");
        System.err.println(msg);
        e.printStackTrace();
      }
      catch (RuntimeException e) {
        String msg = xorString("")+e.getMessage();
        System.err.println(msg);
      }

      return false;
    }

    private static void decodeBody(_2 msvideo, boolean compressed, int compression) throws Exception{
      int i;

      for (i = 0;  i < 2 * msvideo._5_2;  i++) {
        msvideo._15_2[msvideo._4_2+i] = (short) 0x80;
      }

      decodeBlocks(msvideo, compressed, compression);
      decodePlanes(msvideo, compressed, compression);
    }

    /** 8x8 blocks of the first plane */

    private static void decodeBlocks(_2 msvideo,
    boolean compressed, int compression) throws Exception{
      int yy, blk, pos, y;
      long xOpcode, iOpcode, n;
      int i, bx, by, size, col, row;

      final boolean bum = _2._24_2;
      y = 0;
      size = msvideo._0_2*8;
      for (by = 0;  by < msvideo._9_2;  by++,y+=size) {
          pos = y;
          for (bx = 0;  bx < msvideo._10_2;  bx++,pos+=8) {
            xOpcode = iOpcode = 0;
            if (!bum) {
              if (compressed) xOpcode = BitReader._0_5(msvideo, 1);
              if (xOpcode == 0) {
                if (compressed) iOpcode = BitReader._0_5(msvideo, 1);
                if (iOpcode == 0) { // intra codes
                  BitReader._1_3(msvideo, compression);
                  Transform._0_2(msvideo, false);
                  i = blk = 0;
                  for (row = 0;  row < 8;  row++) {
                    for (col = 0;  col < 8;  col++,blk++) {
                      msvideo._15_2[pos+i+col] = (short)
                        org._1._1.ByteUtils._2_2(msvideo._14_2[blk]);
                    }
                    i += msvideo._0_2;
                  }
                  continue;
                }

                // copy the block from one of the stored earlier frames
                n = BitReader._0_5(msvideo,4);
                short[] predictor_pixel =
                  msvideo._17_2[(int)((msvideo._20_2+n)%16)];
                i = 0;
                for (int r = 0;  r < 8;  r++) {
                  System.arraycopy(predictor_pixel,pos+i,
                    msvideo._15_2,pos+i, 8);
                  i += msvideo._0_2;
                }
                continue;
              } //..iOpcode..
              // unchanged block: copy from the previous frame
              int pp = 0;
              for (yy = 0;  yy < 8;  yy++) {
                System.arraycopy(msvideo._16_2, pos+pp,
                  msvideo._15_2, pos+pp, 8);
                pp += msvideo._0_2;
              }
            } //..if(!bum)..
          } //..for(bx)..
      } //..for(by)..
      return;
    }

    private static void decodePlanes(_2 msvideo,
    boolean compressed, int compression) throws Exception{
      int blk, pos, plane, bx, by, xx, yy,
        ny, pp, y, i;
      long opcode;

      for (plane=0;  plane < 2;  plane++) {
        y = msvideo._4_2+((plane == 1)? msvideo._5_2: 0);
        for (by = 0;  by < msvideo._11_2;  by++,y+=8*msvideo._7_2) {
            ny = 8;
            if (by+1 == msvideo._11_2 && msvideo._1_2%16 != 0) ny = 4;

            pos = y;
            for (bx = 0;  bx < msvideo._12_2;  bx++,pos+=8) {
              opcode = 1;
              if (compressed) opcode = BitReader._0_5(msvideo, 1);
              if (opcode == 1) {
                // intra-coded block
                BitReader._1_3(msvideo, compression);
                Transform._0_2(msvideo, true);

                i = blk = 0;
                for (yy = 0;  yy < 8;  yy++) {
                  for (xx = 0;  xx < 8;  xx++,blk++) {
                    if (pos+i+xx < msvideo._15_2.length) {
                      msvideo._15_2[pos+i+xx] = (short)
                        org._1._1.ByteUtils._2_2(msvideo._14_2[blk]);
                    }
                  }
                  i += msvideo._7_2;
                }
                continue;
              }
              pp = 0;
              for (yy = 0;  yy < ny;  yy++) {
                System.arraycopy(msvideo._16_2, pos+pp,
                  msvideo._15_2, pos+pp, 8);
                pp += msvideo._7_2;
              }
            } //..for(bx)..
        } //..for(by)..
      } //..for(plane)..
      return;
    }

    public static void saveFrame(_2 msvideo) {
      // retain old pic for predictor block
      System.arraycopy(msvideo._15_2,0, msvideo._16_2,0,
        msvideo._15_2.length);
      System.arraycopy(msvideo._15_2,0, msvideo._17_2[msvideo._20_2],0,
        msvideo._15_2.length);
      if (msvideo._20_2 == 0) msvideo._20_2 = 15;
      else msvideo._20_2--;
    }

    private static String xorString(String str){char[] ch = str.toCharArray();for(int i=0;i < ch.length;i++){int k=i%5;ch[i]=(char)(ch[i]^(k==0?116:k==1?75:k==2?5:k==3?76:80));}return new String(ch);}
}
