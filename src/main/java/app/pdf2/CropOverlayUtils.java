/*
 * Composable crop overlay that draws a bitmap with its points and spine and passes pointer input
 * to a job holding the change and changeSpine callbacks. cropOverlay follows Compose's
 * restart-group protocol. It folds the changed and default flags into a dirty mask and skips when
 * nothing changed. Otherwise it remembers a drag-state holder, a BitmapImage, a quad producer, a
 * pointer job and a drawer, and rebuilds each only when its own inputs change. The pointer job and
 * the drawer share one dragging_point holder, and the produced quads feed the pointer job.
 * interpolate blends two points, and toOffset scales a point into a packed float offset.
 */
package app.pdf2;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.List;

import base.EmptyFileList;
import drawing.DrawingCanvas;
import drawing.OffsetPacking;
import functions.Callback1;
import functions.Callback2;
import graphics.BitmapImage;
import input.PointerConfig;
import input.PointerDefaults;
import modifiers.ModifierExtensions;
import app.pdf.BitmapPreparer;
import app.pdf.BitmapPreviewContent;
import app.pdf.FitBitmapJob;
import app.pdf.ScanActions;
import app.pdf.ScanPoint;
import app.pdf.SignatureGridDrawer;
import runtime.ComposeState;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.GroupComposer;
import runtime.RestartScope;
import runtime.StateHolder;
import ui.UiModifier;

public abstract class CropOverlayUtils {
  public static final void cropOverlay(
      Bitmap image,
      List points,
      Callback1 change,
      boolean requires_full_frame,
      List spine,
      Callback1 changeSpine,
      boolean requires_full_spine,
      boolean requires_extended_capsules,
      GroupComposer composer,
      int changed,
      int default_setters) {
    composer.startRestartGroup(2087648142);
    int dirty;
    // Each parameter owns a 3-bit slot in changed and dirty: image uses bits 1-3, points bits 4-6,
    // and so on in steps of three. Within a slot, the lower value means unchanged and the higher
    // means changed, for example 2 or 4 for image.
    if ((changed & 6) == 0) {
      if (composer.changedInstance(image)) dirty = 4;
      else dirty = 2;
      dirty |= changed;
    } else dirty = changed;
    if ((changed & 48) == 0) dirty |= composer.changedInstance(points) ? 32 : 16;
    if ((changed & 384) == 0) dirty |= composer.changedInstance(change) ? 256 : 128;
    if ((changed & 3072) == 0) dirty |= composer.changedBoolean(requires_full_frame) ? 2048 : 1024;
    if ((changed & 24576) == 0) dirty |= composer.changedInstance(spine) ? 16384 : 8192;
    if ((196608 & changed) == 0) dirty |= composer.changedInstance(changeSpine) ? 131072 : 65536;
    if ((changed & 1572864) == 0) dirty |= composer.changedBoolean(requires_full_spine) ? 1048576 : 524288;
    // Bit 128 of default_setters means requires_extended_capsules was omitted. 12582912 sets both
    // bits of its slot, so it never counts as changed.
    if ((default_setters & 128) != 0) dirty |= 12582912;
    else if ((changed & 12582912) == 0) dirty |= composer.changedBoolean(requires_extended_capsules) ? 8388608 : 4194304;
    // The mask picks bit 0 plus the unchanged bit of all eight slots. The body is skipped only
    // when every slot reads unchanged and bit 0 is clear. For example, a new points list sets 32
    // instead of 16, the XOR is nonzero, and the body runs.
    if (((4793491 & dirty) ^ 4793490) == 0 && composer.isSkipping()) composer.skipToGroupEnd();
    else {
      // The omitted default is applied only after the skip check, so a skipped pass never reads
      // it.
      if (((default_setters & 128) != 0)) requires_extended_capsules = false;

      // The lists are wrapped in state holders so the long-lived pointer job reads the current
      // values without being rebuilt for each new list.
      StateHolder points_state = ComposeState.rememberUpdatedState(points, composer);
      StateHolder spine_state = ComposeState.rememberUpdatedState(spine, composer);

      composer.startReplaceGroup(1473744006);
      Object dragging_value = composer.rememberedValue();
      ComposerEmpty empty = ComposerConstants.EMPTY;
      // Created once per call site with a null value. The same holder goes to both the pointer job
      // and the drawer, so they see one drag state.
      if (dragging_value == empty) {
        dragging_value = ComposeState.mutableStateOf(null, ComposerEmpty.POLICY);
        composer.updateRememberedValue(dragging_value);
      }
      StateHolder dragging_point = (StateHolder) dragging_value;
      composer.endGroup(false);

      composer.startReplaceGroup(1473745858);
      boolean image_changed = composer.changedValue(image);
      Object image_value = composer.rememberedValue();
      // changedValue compares by equality, so a new BitmapImage is built only when image differs
      // from the last pass.
      if (image_changed || image_value == empty) {
        image_value = new BitmapImage(image);
        composer.updateRememberedValue(image_value);
      }
      BitmapImage image_modifier = (BitmapImage) image_value;
      composer.endGroup(false);

      // Keying the group on image and the capsule flag ties the produced quads to that pair;
      // changing either starts the group's state anew.
      composer.startMovableGroup(1473748049, composer.joinKey(image, requires_extended_capsules));
      EmptyFileList unit = EmptyFileList.INSTANCE;
      Boolean extended = requires_extended_capsules;
      composer.startReplaceGroup(1473751693);
      // 29360128 selects the capsule flag's slot, and 8388608 is its changed value. A defaulted
      // flag reads 12582912 and never triggers a rebuild alone.
      boolean preparer_changed =
          (29360128 & dirty) == 8388608 | composer.changedInstance(image);
      Object preparer_value = composer.rememberedValue();
      if (preparer_changed || preparer_value == empty) {
        preparer_value = new BitmapPreparer(requires_extended_capsules, image, null);
        composer.updateRememberedValue(preparer_value);
      }
      Callback2 preparer = (Callback2) preparer_value;
      composer.endGroup(false);
      // The flags move image's slot up 3 bits (bits 1-3 to 4-6) and the capsule slot down 15 (bits
      // 22-24 to 7-9), matching the key positions. The constant 6 marks unit as static. The result
      // is wrapped again so the pointer job reads the latest quads.
      StateHolder mapped_quads =
          ComposeState.rememberUpdatedState(
              (List)
                  ComposeState.produceState(
                          unit,
                          image,
                          extended,
                          preparer,
                          composer,
                          dirty >> 15 & 896 | (dirty << 3 & 112 | 6))
                      .getValue(),
              composer);
      composer.endGroup(false);

      FillElement fill = androidx.compose.foundation.layout.c_2.c;
      composer.startReplaceGroup(1473759065);
      Object actions_value = composer.rememberedValue();
      if (actions_value == empty) {
        actions_value = new ScanActions(7);
        composer.updateRememberedValue(actions_value);
      }
      Callback1 actions = (Callback1) actions_value;
      composer.endGroup(false);
      UiModifier semantics_modifier = ModifierExtensions.withProperties(fill, false, actions);

      // These keys go to the pointer input element, so the pointer handler restarts when the image
      // or any of the three flags changes.
      Object[] keys = {image, requires_full_frame, requires_full_spine, requires_extended_capsules};
      composer.startReplaceGroup(1473763798);
      int frame_flags = dirty & 7168;
      // Each masked test checks one slot for its changed value: the full-spine flag, the
      // full-frame flag, change (bits 7-9) and changeSpine (bits 16-18). Using | instead of ||
      // makes every changed call run on each pass.
      boolean job_changed =
          (3670016 & dirty) == 1048576
              | composer.changedInstance(image)
              | composer.changedValue(points_state)
              | frame_flags == 2048
              | composer.changedValue(spine_state)
              | (dirty & 896) == 256
              | composer.changedValue(mapped_quads)
              | (458752 & dirty) == 131072;
      Object job_value = composer.rememberedValue();
      if (job_changed || job_value == empty) {
        FitBitmapJob job =
            new FitBitmapJob(
                requires_full_spine,
                image,
                requires_full_frame,
                points_state,
                spine_state,
                dragging_point,
                change,
                mapped_quads,
                changeSpine,
                null);
        composer.updateRememberedValue(job);
        job_value = job;
      }
      Callback2 pointer_handler = (Callback2) job_value;
      composer.endGroup(false);
      PointerConfig pointer_config = PointerDefaults.DEFAULT;
      UiModifier combined_input_modifier =
          semantics_modifier.then(
              new SuspendPointerInputElement(null, null, keys, pointer_handler, 3));

      composer.startReplaceGroup(1473842630);
      // The drawer is rebuilt when the image, its BitmapImage, the points, the full-frame flag or
      // the spine changes.
      boolean drawer_changed =
          composer.changedInstance(image)
              | composer.changedInstance(image_modifier)
              | composer.changedInstance(points)
              | frame_flags == 2048
              | composer.changedInstance(spine);
      Object drawer_value = composer.rememberedValue();
      if (drawer_changed || drawer_value == empty) {
        SignatureGridDrawer drawer =
            new SignatureGridDrawer(
                image, image_modifier, points, requires_full_frame, spine, dragging_point);
        composer.updateRememberedValue(drawer);
        drawer_value = drawer;
      }
      Callback1 on_draw = (Callback1) drawer_value;
      composer.endGroup(false);
      DrawingCanvas.draw(combined_input_modifier, on_draw, composer, 0);
    }
    RestartScope scope = composer.endRestartGroup();
    // A non-null scope gets a block that captures every argument, so this group can recompose
    // alone with the same inputs.
    if (scope != null) {
      scope.block =
          new BitmapPreviewContent(
              image,
              points,
              change,
              requires_full_frame,
              spine,
              changeSpine,
              requires_full_spine,
              requires_extended_capsules,
              changed,
              default_setters);
    }
  }

  /**
   * Linear blend: t=0 gives a and t=1 gives b. With a=(0,0), b=(10,4) and t=0.25 the result is
   * (2.5, 1). Values of t outside 0..1 extrapolate.
   */
  public static final ScanPoint interpolate(ScanPoint a, ScanPoint b, double t) {
    Object ha_default = ScanPoint.corners;
    return new ScanPoint(a.x + (b.x - a.x) * t, a.y + (b.y - a.y) * t);
  }

  /**
   * Maps x to x*_d2+_d1 and y to y*_d4+_d3 before packing. With _d1=10, _d2=200, _d3=20, _d4=100
   * and p=(0.5,0.25) the result is (110, 45).
   */
  public static final long toOffset(float _d1, float _d2, float _d3, float _d4, ScanPoint p) {
    return OffsetPacking.packFloats((float) (p.x * _d2 + _d1), (float) (p.y * _d4 + _d3));
  }
}
