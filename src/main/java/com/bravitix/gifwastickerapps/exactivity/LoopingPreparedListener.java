/*
 * Makes a prepared MediaPlayer loop. HomeActivity sets FIRST on the home video and SECOND on the
 * christmas video, and both kinds behave the same.
 */
package com.bravitix.gifwastickerapps.exactivity;

import android.media.MediaPlayer;

public final class LoopingPreparedListener implements MediaPlayer.OnPreparedListener {
   public static final LoopingPreparedListener FIRST;
   public static final LoopingPreparedListener SECOND;
   public final int kind;

   @Override
   public final void onPrepared(MediaPlayer mp) {
      int kind = this.kind;
      switch(kind) {
      case 0:
         mp.setLooping(true);
         break;
      case 1:
         mp.setLooping(true);
         break;
      // Only kinds 0 and 1 exist; any other kind throws NullPointerException.
      default:
         throw null;
      }
   }

   public LoopingPreparedListener(int kind) {
      this.kind = kind;
   }

   static {
      FIRST = new LoopingPreparedListener(0);
      SECOND = new LoopingPreparedListener(1);
   }
}
