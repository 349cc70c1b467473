/*
 * Runs many unrelated one-argument callbacks through a single `Function1`: the constructor's
 * `kind` picks a branch of `invoke`, `captured` supplies the object that branch casts and works
 * on, and `p1` is the call's argument. Branches start an activity, save session JSON, wrap objects
 * in disposables, draw onto the draw scope passed as `p1`, watch a lifecycle, build a WebView,
 * compare stamps, set alpha and run ONNX inference. No state is kept between calls beyond what the
 * captured object holds. A `kind` whose expected types don't match `captured` or `p1` fails with a
 * ClassCastException.
 */
package app.pdf

import ai.onnxruntime.OnnxTensor
import ai.onnxruntime.OrtSession

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.speech.tts.TextToSpeech
import android.webkit.WebView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import app.pdf2.DocumentPreview

import com.cyvirio.scanner.AccountInfoActivity
import com.cyvirio.scanner.AccountManageActivity
import com.cyvirio.scanner.LoginActivity
import com.cyvirio.scanner.MeetingMinutesActivity

import java.nio.FloatBuffer
import java.util.Arrays

import org.json.JSONObject
import org.w3c.dom.Element

/**
 * `Function1` shared by several lambdas: [kind] selects the body to run and
 * [captured] holds the value that body works on.
 */
class LambdaDispatcher(
  val kind: Int,
  val captured: Any?,
) : Function1<Any?, Any?> {
  /**
   * Any `kind` outside 0 to 20 falls through to the `else` branch, so an unknown value draws a
   * stamp plan rather than failing early.
   */
  override fun invoke(p1: Any?): Any? {
    val o: Any? = captured
    when (kind) {
      0 -> {
        val page = p1 as String
        val acc = o as AccountManageActivity
        // The captured activity serves as both the Intent's context and the caller, and `p1`
        // travels as the "page" extra.
        acc.startActivity(Intent(acc, AccountInfoActivity::class.java).putExtra("page", page))
        return Unit
      }
      1 -> {
        val obj = p1 as JSONObject
        SessionStore(o as Context).saveSession(obj)
        return Unit
      }
      2 -> {
        val m = o as b.m_2
        // `p1` is ignored; the tag 2 marks this wrapper apart from kind 11, which wraps a
        // TextToSpeech with tag 1.
        return TtsDisposable(2, m)
      }
      3 -> {
        val d = p1 as N0.d_2
        val breathAmp = o as s0.O0_2<*>
        // `coreAlpha` and `patchRadius` serve as gradient stop positions, while `amp`, `bodyAvg`
        // and `bandW` feed the size math and a color factor.
        val gridAlpha = 0.23f
        val coreAlpha = 0.22f
        val patchRadius = 0.5f
        val amp = 0.55f
        val bodyAvg = 2f
        val bandW = 0.3f
        val obj = arrayOf(
          0.0f to L0.s_2(L0.N_2.d(4282525044L)),
          0.42f to L0.s_2(L0.N_2.d(4287979733L)),
          0.78f to L0.s_2(L0.N_2.d(4283510916L)),
          1.0f to L0.s_2(L0.N_2.d(4281605216L)))
        // First of three base layers; they are drawn in order, so each later gradient paints over
        // the one before.
        N0.d_2.e0(d, L0.L_2.e(obj, 0L, 9187343241974906880L, 0), 0L, 0L, 0.0f, null, 126)
        N0.d_2.e0(
          d,
          L0.L_2.g(listOf(
            L0.s_2(L0.s_2.c(L0.N_2.d(4292983039L), bandW)),
            L0.s_2(L0.s_2.l)), 0L, K0.f_2.d(d.c()) * 0.8f),
          0L,
          0L,
          0.0f,
          null,
          126)
        val obj2 = arrayOf(
          0.0f to L0.s_2(L0.s_2.c(L0.s_2.e, gridAlpha)),
          coreAlpha to L0.s_2(L0.s_2.c(L0.s_2.e, 0.04f)),
          patchRadius to L0.s_2(L0.s_2.l))
        N0.d_2.e0(
          d,
          L0.L_2.i(obj2),
          0L,
          0L,
          0.0f,
          null,
          126)
        // The moving highlight is drawn only when the system allows animators, so with animations
        // off only the three static layers appear.
        if (ValueAnimator.areAnimatorsEnabled()) {
          val actAware = k.j_2.f(d, amp)
          val actBase = K0.f_2.d(d.c()) - actAware
          val actPulse = (breathAmp.value as Number).toFloat()
          val progressOffset = K0.f_2.d(d.c()) * actPulse
          // Worked example: size component 400, `actAware` 220 and pulse 0 give `actBase` 180 and
          // `patchScaleBase` 90, so the patch spans 90 to 310 and the pivot x is 200; a pulse of
          // 0.1 shifts everything right by 40.
          val patchScaleBase = actBase / bodyAvg + progressOffset
          val pivot = w7.B2_2.a(actAware / bodyAvg + patchScaleBase, K0.f_2.b(d.c()) / bodyAvg)
          val drawContext = d.B()
          // The value read here goes back in the `finally` below, so the transform applied inside
          // the try is undone even when drawing throws.
          val savedSize = drawContext.p()
          drawContext.h().n()
          try {
            (drawContext.b as Aa.t_2).P(pivot, 22.0f)
            val obj3 = arrayOf(
              0.0f to L0.s_2(L0.s_2.l),
              0.25f to L0.s_2(L0.s_2.c(L0.N_2.d(4294041599L), 0.06f)),
              patchRadius to L0.s_2(L0.s_2.c(L0.s_2.e, 0.24f)),
              0.7f to L0.s_2(L0.s_2.c(L0.N_2.d(4291868927L), 0.1f)),
              1.0f to L0.s_2(L0.s_2.l))
            // The y offset is minus half the height and the patch is twice the height tall, so it
            // overhangs the top and bottom by half a height each.
            val topLeft = w7.B2_2.a(patchScaleBase, -K0.f_2.b(d.c()) / bodyAvg)
            N0.d_2.e0(
              d,
              L0.L_2.d(obj3, patchScaleBase, patchScaleBase + actAware),
              topLeft,
              w7.E2_2.a(actAware, K0.f_2.b(d.c()) * bodyAvg),
              0.0f,
              null,
              120)
          }
          finally {
            A.g_2.A(drawContext, savedSize)
          }
        }
        return Unit
      }
      4 -> {
        val lifecycle = o as androidx.lifecycle.x_2
        // The flag starts from the current state, true unless the lifecycle is at least RESUMED;
        // after that, only pause and resume events change it.
        var isBackgrounded = !(lifecycle.d.compareTo(Lifecycle.State.RESUMED) >= 0)
        val lifecycleObserver = LifecycleEventObserver { _, event ->
          when {
            event == Lifecycle.Event.ON_PAUSE -> isBackgrounded = true
            event == Lifecycle.Event.ON_RESUME -> isBackgrounded = false
          }
        }
        // The observer is registered before the result is built, and that result holds the same
        // lifecycle and observer.
        lifecycle.a(lifecycleObserver)
        return U.J_2(lifecycle, 12, lifecycleObserver)
      }
      5 -> {
        val str = p1 as String
        val elem = o as Element
        // A missing attribute uses the default 1440.0, which divided by 20 gives 72.0 before
        // formatting.
        return DocumentPreview.formatPx(DocumentPreview.getDoubleAttr(elem, str, 1440.0) / 20)
      }
      6 -> {
        val session = p1 as JSONObject
        val ctx = o as LoginActivity
        val applicationContext = ctx.getApplicationContext()
        // Unlike kind 1, this uses the application context rather than the activity itself.
        SessionStore(applicationContext).saveSession(session)
        return Unit
      }
      7 -> {
        val semanticsPropertyReceiver = p1 as j1.k_2
        j1.u_2.h(semanticsPropertyReceiver, 1)
        // The description shown to accessibility services changes with `policyAccepted`.
        val desc = if ((o as LoginViewModel).policyAccepted) "已同意" else "未同意"
        val l = j1.s_2.b
        l.a(semanticsPropertyReceiver, desc)
        return Unit
      }
      8 -> {
        val d = p1 as N0.d_2
        val activity = o as MeetingMinutesActivity
        // One stroke width is computed once and reused, with the same title color, for the shape,
        // the arc and both lines.
        val px = d.y(1.7f)
        N0.d_2.I(d, activity.colorTitle, k.j_2.i(d, 0.07f, k.j_2.f(d, 0.36f)), w7.E2_2.a(k.j_2.f(d, 0.28f), K0.f_2.b(d.c()) * 0.52f), w7.z2_2.a(K0.f_2.d(d.c()) * 0.14f, K0.f_2.d(d.c()) * 0.14f), N0.h(px, 0.0f, 0, 0, null, 30), 224)
        N0.d_2.j(d, activity.colorTitle, 0.0f, 180.0f, false, k.j_2.i(d, 0.26f, k.j_2.f(d, 0.15f)), w7.E2_2.a(k.j_2.f(d, 0.7f), K0.f_2.b(d.c()) * 0.53f), 0.0f, N0.h(px, 0.0f, 1, 0, null, 26), 832)
        N0.d_2.u0(d, activity.colorTitle, k.j_2.i(d, 0.79f, k.j_2.f(d, 0.5f)), k.j_2.i(d, 0.95f, k.j_2.f(d, 0.5f)), px, 1, null, 480)
        N0.d_2.u0(d, activity.colorTitle, k.j_2.i(d, 0.95f, k.j_2.f(d, 0.35f)), k.j_2.i(d, 0.95f, k.j_2.f(d, 0.65f)), px, 1, null, 480)
        return Unit
      }
      9 -> {
        val context = p1 as Context
        val htmlContent = o as OfficePreviewPage
        val webView = WebView(context)
        // -1 is the ARGB int 0xFFFFFFFF, an opaque white background.
        webView.setBackgroundColor(-1)
        val settings = webView.getSettings()
        // With script, file, content, network, DOM storage and database access off, the page
        // renders only the markup in the string; cache mode 2 is LOAD_NO_CACHE.
        settings.setJavaScriptEnabled(false)
        settings.setAllowFileAccess(false)
        settings.setAllowContentAccess(false)
        settings.setBlockNetworkLoads(true)
        settings.setDomStorageEnabled(false)
        settings.setDatabaseEnabled(false)
        settings.setCacheMode(2)
        settings.setUseWideViewPort(true)
        settings.setLoadWithOverviewMode(true)
        settings.setSupportZoom(true)
        settings.setBuiltInZoomControls(true)
        settings.setDisplayZoomControls(false)
        settings.setTextZoom(100)
        webView.setWebViewClient(BlockingWebViewClient())
        // The HTML comes from the captured page; the fixed base URL only gives the document an
        // origin.
        webView.loadDataWithBaseURL("https://office-preview.invalid/", htmlContent.html, "text/html", "UTF-8", null)
        return webView
      }
      10 -> {
        return o as WebView
      }
      11 -> {
        val textToSpeech = o as TextToSpeech
        return TtsDisposable(1, textToSpeech)
      }
      12 -> {
        val placement = p1 as StampPlacement
        val placement2 = o as StampPlacement
        // Placements match by `id`, so two distinct objects with the same id count as equal.
        return placement.id == placement2.id
      }
      13 -> {
        val image = (p1 as Map.Entry<*, *>).value as StampImage
        val placements = o as C0.x_2<*>
        // True when no placement refers to this exact image object, by reference identity; an
        // empty placement list always yields true.
        return placements.none { placement -> (placement as StampPlacement).image === image }
      }
      14 -> {
        val alpha = p1 as L0.P_2
        val workflow = o as ScanCameraController
        // Dimmed to 0.45 until the controller reports ready.
        alpha.b(if (!workflow.isReady()) 0.45f else 1.0f)
        return Unit
      }
      15 -> {
        val imgData = p1 as FloatArray
        val session = (o as Lazy<*>).value as OrtSession
        // `FloatBuffer.wrap` shares `imgData` without copying; both the tensor and the run results
        // are closed by `use`, including on the early return.
        val inputTensor = OnnxTensor.createTensor(BoundaryDetector.environment.value, FloatBuffer.wrap(imgData), BoundaryDetector.inputShape)
        inputTensor.use {
          session.run(mapOf("img" to inputTensor)).use { results ->
            val outputTensor = results.get(0) as OnnxTensor
            // Throws IllegalArgumentException when the model's output shape differs from the
            // expected one.
            require(Arrays.equals(outputTensor.info.shape, BoundaryDetector.outputShape))
            val floatBuffer = outputTensor.floatBuffer
            val outputData = FloatArray(65536)
            // Reads exactly 65536 floats; a shorter buffer throws BufferUnderflowException.
            floatBuffer.get(outputData)
            return outputData
          }
        }
      }
      16 -> {
        return o as N.k_2
      }
      17 -> {
        val alpha = p1 as L0.P_2
        val workflow = o as ScanWorkflow2
        // Dimmed to 0.4 while the selection is empty.
        alpha.b(if (workflow.selection.isEmpty()) 0.4f else 1.0f)
        return Unit
      }
      18 -> {
        val alpha = p1 as L0.P_2
        val this_sessionStore = o as SessionStore2
        // Dimmed to 0.4 once no slots remain.
        alpha.b(if (this_sessionStore.remainingSlots == 0) 0.4f else 1.0f)
        return Unit
      }
      19 -> {
        val d = p1 as N0.d_2
        val inventory = o as StorageInventory?
        if (inventory != null) {
          val entries = listOf(
            inventory.activeSize() to L0.s_2(StoragePalette.activeColor),
            inventory.trashSize() to L0.s_2(L0.N_2.d(4294942510L)),
            inventory.cache to L0.s_2(L0.N_2.d(4280468830L)),
            inventory.totalUsed() to L0.s_2(L0.N_2.d(4290298060L))
          ).filter { p ->
            p.first > 0L
          }
          // Gaps sit only between segments: three non-zero entries give two gaps, and one or zero
          // entries give none.
          val gaps = (entries.size - 1).coerceAtLeast(0) * d.y(2f)
          val totalBar = K0.f_2.d(d.c()) - gaps
          // The floor of 1 avoids dividing by zero when every size is zero; in that case the list
          // is empty and nothing is drawn.
          val total = (inventory.activeSize() + inventory.trashSize() + inventory.cache + inventory.totalUsed()).coerceAtLeast(1L)
          var offset = 0.0f
          for (p in entries) {
            val value = p.first
            val color = p.second.a
            val segmentWidth = (value.toDouble() / total).toFloat() * totalBar
            // Each segment is at least 3 units wide, so tiny values stay visible; example: sizes 3
            // and 1 with a 100-unit bar give widths 75 and 25.
            N0.d_2.F(d, color, w7.B2_2.a(offset, 0.0f), w7.E2_2.a(segmentWidth.coerceAtLeast(d.y(3f)), K0.f_2.b(d.c())), 0.0f, null, 120)
            // The offset advances by the clamped width, so clamped slivers can push the bar past
            // the available width.
            offset += segmentWidth.coerceAtLeast(d.y(3f)) + d.y(2f)
          }
        }
        return Unit
      }
      20 -> {
        (o as () -> Unit).invoke()
        return Unit
      }
      else -> {
        val d = p1 as N0.d_2
        val plan = o as StampPlan
        val canvas = L0.c_2.a(d.B().h())
        // Scaling by the draw width over `plan.width` makes the plan fill the width from the
        // top-left corner.
        PlanRenderer.drawPlan(canvas, plan, 0.0f, 0.0f, K0.f_2.d(d.c()) / plan.width)
        return Unit
      }
    }
  }
}
