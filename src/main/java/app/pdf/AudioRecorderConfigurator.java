/*
 * Prepares a supplied MediaRecorder to record microphone audio into a target file, and routes its
 * info and error events to listeners that receive the capture service and output path.
 */
package app.pdf;

import android.media.MediaRecorder;

import com.cyvirio.scanner.MeetingCaptureService;

import java.io.File;
import java.io.IOException;

/**
 * 音频录制配置——封装 MediaRecorder 的参数配置。
 */
public final class AudioRecorderConfigurator {

   public final MediaRecorder recorder;
   public final MeetingCaptureService service;
   public final String outputPath;

   /**
    * The service and outputPath are only passed on to the listeners; neither chooses the file that
    * is written.
    */
   public AudioRecorderConfigurator(
         MediaRecorder recorder,
         MeetingCaptureService service,
         String outputPath) {
      this.recorder = recorder;
      this.service = service;
      this.outputPath = outputPath;
   }

   /**
    * 配置并准备 MediaRecorder：
    * - 音频源：MIC（设备麦克风）
    * - 输出格式：MPEG_4
    * - 编码器：AAC
    * - 声道：单声道（MONO）
    * - 采样率：16kHz
    * - 码率：64kbps
    * - 最大时长：7200秒
    * - 最大文件大小：200MB
    */
   public void prepare(File target) throws IOException {
      ha.j_2.f("target", target);

      // MediaRecorder needs the audio source set before the output format, and the encoder set
      // after it, so these calls must keep this order.
      recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
      recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
      recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
      recorder.setAudioChannels(1);
      recorder.setAudioSamplingRate(16000);
      recorder.setAudioEncodingBitRate(64000);
      // The recording goes to target's absolute path, while the listeners below receive outputPath
      // instead.
      recorder.setOutputFile(target.getAbsolutePath());
      recorder.setMaxDuration(7200000); // 120 minutes
      // 209,715,200 bytes equals 200 × 1024 × 1024.
      recorder.setMaxFileSize(209_715_200L); // 200 MB

      // 设置信息与错误回调
      recorder.setOnInfoListener(new RecorderInfoListener(service, outputPath));
      recorder.setOnErrorListener(new RecorderErrorListener(service, outputPath));

      // This call comes last because the recorder must be fully configured first. Its IOException
      // passes straight to the caller.
      recorder.prepare();
   }
}
