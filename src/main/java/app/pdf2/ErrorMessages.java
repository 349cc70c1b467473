/*
 * Turns exceptions and job statuses into user-facing Chinese texts; errorMessage inspects only
 * ScanErrorException and returns the fallback for anything else, while statusText maps status keys
 * to fixed labels.
 */
package app.pdf2;

import app.collections.ListUtils;
import app.collections.MapUtils;
import app.lang.Failure;
import app.lang.KeyValue;
import w7.ResultUtils;
import app.pdf.ScanErrorException;
import app.util.StringChecks;
import app.util.StringUtils;
import org.json.JSONObject;

public abstract class ErrorMessages {
   // Known status codes get fixed texts; otherwise the server's message is used when present.
   public static String errorMessage(Exception cause, String fallback) {
      Object originalFallback = fallback;
      if (cause instanceof ScanErrorException) {
         int code = ((ScanErrorException)cause).code;
         if (code == 401) {
            return "请登录原账号后继续，录音和任务进度仍保留";
         }

         if (code == 403) {
            return "请使用这场会议所属的账号查看";
         }

         // Codes 405 and 503 share one text; any other code goes on to the message parsing below.
         if (ListUtils.listOf(new Integer[]{405, 503}).contains(code)) {
            return "会议服务正在更新或暂不可用，请稍后重试，原始资料仍保留";
         }

         String message = cause.getMessage();
         if (message == null) {
            message = "";
         }

         // Everything from " (HTTP" onward is cut, so "Bad input (HTTP 400)" becomes "Bad input".
         int httpIndex = StringUtils.indexOf(message, " (HTTP", 0, false, 6);
         if (httpIndex != -1) {
            message = message.substring(0, httpIndex);
         }

         // A message such as {"message":"quota"} yields "quota"; a blank message field yields the
         // fallback, and unparseable JSON yields the original fallback as well.
         if (StringChecks.startsWith(message, "{", false)) {
            Object parsed;
            try {
               String jsonMessage = new JSONObject(message).optString("message");
               parsed = jsonMessage;
               if (StringUtils.isNullOrBlank(jsonMessage)) {
                  parsed = fallback;
               }
            } catch (Throwable error) {
               parsed = ResultUtils.failure(error);
            }

            fallback = (String)(!(parsed instanceof Failure) ? parsed : originalFallback);
         } else if (!StringUtils.isNullOrBlank(message)) {
            fallback = message;
         }
      }

      return fallback;
   }

   public static String statusText(String status, String text) {
      // A non-blank text is returned unchanged; otherwise the status is mapped, and an unknown or
      // null status gets the default waiting label.
      if (StringUtils.isNullOrBlank(text)) {
         String mapped = (String)MapUtils.mapOf(new KeyValue("uploading", "上传中"),
               new KeyValue("queued", "排队转写"), new KeyValue("running", "正在转写"),
               new KeyValue("succeeded", "生成完成"), new KeyValue("failed", "处理失败"),
               new KeyValue("cancelled", "已取消")).get(status);
         text = mapped == null ? "等待处理" : mapped;
      }

      return text;
   }
}
