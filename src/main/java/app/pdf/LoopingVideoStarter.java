/*
 * Once the player is prepared, it is set to loop with both volume channels at zero and the video
 * view is started, giving a silent repeating clip.
 */
package app.pdf;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class LoopingVideoStarter implements MediaPlayer.OnPreparedListener {
   public final VideoView videoView;

   public LoopingVideoStarter(VideoView videoView) {
      this.videoView = videoView;
   }

   @Override
   public final void onPrepared(MediaPlayer player) {
      player.setLooping(true);
      player.setVolume(0.0F, 0.0F);
      this.videoView.start();
   }
}
