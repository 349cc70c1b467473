/*
 * Single callback type whose variant picks how an incoming value updates six shared Compose state
 * holders. pathState has two roles. In variant 0 it holds the path of a pending camera capture,
 * which is consumed. In every other variant it receives the picked value itself. After that, the
 * same five remaining holders go to PdfToolSheet.resetPickState. The caller must pass a value
 * whose type matches the variant, or the cast throws ClassCastException.
 */
package app.pdf;

import java.io.File;

import org.json.JSONObject;

// Variant 0 handles the camera result; the others store the picked value and reset the selection.
public final class PhotoPickCallback implements ga.c_2 {
    public final int variant;
    public final s0.U_2 errorMessage;
    public final s0.U_2 pathState;
    public final s0.U_2 pickedFlag;
    public final s0.U_2 pickedName;
    public final s0.U_2 pickedPath;
    public final s0.U_2 pickedUri;

    public PhotoPickCallback(s0.U_2 pathState, s0.U_2 pickedPath, s0.U_2 pickedUri, s0.U_2 pickedName, s0.U_2 pickedFlag, s0.U_2 errorMessage, int variant) {
        this.variant = variant;
        this.pathState = pathState;
        this.pickedPath = pickedPath;
        this.pickedUri = pickedUri;
        this.pickedName = pickedName;
        this.pickedFlag = pickedFlag;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object j(Object value) {
        s0.U_2 errorMessage = this.errorMessage;
        s0.U_2 pathState = this.pathState;
        s0.U_2 pickedUri = this.pickedUri;
        s0.U_2 pickedName = this.pickedName;
        s0.U_2 pickedFlag = this.pickedFlag;
        s0.U_2 pickedPath = this.pickedPath;
        switch (this.variant) {
            case 0: {
                // The Boolean is read as the success flag of the capture.
                boolean success = ((Boolean) value).booleanValue();
                String path = (String) pathState.getValue();
                // pathState is cleared before the path is checked, so a later callback finds the
                // empty string rather than the same path.
                pathState.setValue("");
                // The file is examined only when pa.j_2.y(path) returns false; otherwise the call
                // does nothing beyond clearing pathState.
                if (!pa.j_2.y(path)) {
                    File file = new File(path);
                    // File.length() returns 0 for a missing file, so a failed capture, an empty
                    // file and a file that no longer exists all take the delete-and-report branch.
                    if (!success || file.length() <= 0) {
                        file.delete();
                        // On this branch the earlier picked path, URI, name and flag stay as they
                        // were; only errorMessage changes.
                        errorMessage.setValue("\u5df2\u53d6\u6d88\u62cd\u7167\uff0c\u53ef\u91cd\u65b0\u62cd\u6444\u6216\u4ece\u76f8\u518c\u9009\u62e9");
                    } else {
                        // A good capture becomes the picked path, and the URI and name are set to
                        // null with the flag false, so it replaces any earlier pick.
                        pickedPath.setValue(path);
                        pickedUri.setValue(null);
                        pickedName.setValue(null);
                        pickedFlag.setValue(Boolean.FALSE);
                    }
                }
                break;
            }
            case 1: {
                // Only the item's "id" is stored; org.json optString returns an empty string when
                // that key is absent, so a missing id stores an empty string.
                JSONObject item = (JSONObject) value;
                ha.j_2.f("item", item);
                String id = item.optString("id");
                PdfToolSheet pdfToolSheet = PdfToolSheet.INSTANCE;
                // pathState is written before resetPickState runs, so the new value is already in
                // place when the other holders are passed on.
                pathState.setValue(id);
                PdfToolSheet.resetPickState(pickedPath, pickedUri, pickedName, pickedFlag, errorMessage);
                break;
            }
            case 2: {
                String it = (String) value;
                ha.j_2.f("it", it);
                PdfToolSheet pdfToolSheet = PdfToolSheet.INSTANCE;
                pathState.setValue(it);
                PdfToolSheet.resetPickState(pickedPath, pickedUri, pickedName, pickedFlag, errorMessage);
                break;
            }
            case 3: {
                String it = (String) value;
                ha.j_2.f("it", it);
                PdfToolSheet pdfToolSheet = PdfToolSheet.INSTANCE;
                pathState.setValue(it);
                PdfToolSheet.resetPickState(pickedPath, pickedUri, pickedName, pickedFlag, errorMessage);
                break;
            }
            case 4: {
                String it = (String) value;
                ha.j_2.f("it", it);
                PdfToolSheet pdfToolSheet = PdfToolSheet.INSTANCE;
                pathState.setValue(it);
                PdfToolSheet.resetPickState(pickedPath, pickedUri, pickedName, pickedFlag, errorMessage);
                break;
            }
            case 5: {
                String it = (String) value;
                ha.j_2.f("it", it);
                PdfToolSheet pdfToolSheet = PdfToolSheet.INSTANCE;
                pathState.setValue(it);
                PdfToolSheet.resetPickState(pickedPath, pickedUri, pickedName, pickedFlag, errorMessage);
                break;
            }
            case 6: {
                String it = (String) value;
                ha.j_2.f("it", it);
                PdfToolSheet pdfToolSheet = PdfToolSheet.INSTANCE;
                pathState.setValue(it);
                PdfToolSheet.resetPickState(pickedPath, pickedUri, pickedName, pickedFlag, errorMessage);
                break;
            }
            case 7: {
                String it = (String) value;
                ha.j_2.f("it", it);
                PdfToolSheet pdfToolSheet = PdfToolSheet.INSTANCE;
                pathState.setValue(it);
                PdfToolSheet.resetPickState(pickedPath, pickedUri, pickedName, pickedFlag, errorMessage);
                break;
            }
            case 8: {
                // Variant 8 alone stores a Boolean in pathState rather than a String.
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                PdfToolSheet pdfToolSheet = PdfToolSheet.INSTANCE;
                pathState.setValue(flag);
                PdfToolSheet.resetPickState(pickedPath, pickedUri, pickedName, pickedFlag, errorMessage);
                break;
            }
            case 9: {
                String it = (String) value;
                ha.j_2.f("it", it);
                PdfToolSheet pdfToolSheet = PdfToolSheet.INSTANCE;
                pathState.setValue(it);
                PdfToolSheet.resetPickState(pickedPath, pickedUri, pickedName, pickedFlag, errorMessage);
                break;
            }
            case 10: {
                String it = (String) value;
                ha.j_2.f("it", it);
                PdfToolSheet pdfToolSheet = PdfToolSheet.INSTANCE;
                pathState.setValue(it);
                PdfToolSheet.resetPickState(pickedPath, pickedUri, pickedName, pickedFlag, errorMessage);
                break;
            }
            case 11: {
                String it = (String) value;
                ha.j_2.f("it", it);
                PdfToolSheet pdfToolSheet = PdfToolSheet.INSTANCE;
                pathState.setValue(it);
                PdfToolSheet.resetPickState(pickedPath, pickedUri, pickedName, pickedFlag, errorMessage);
                break;
            }
            case 12: {
                String it = (String) value;
                ha.j_2.f("it", it);
                PdfToolSheet pdfToolSheet = PdfToolSheet.INSTANCE;
                pathState.setValue(it);
                PdfToolSheet.resetPickState(pickedPath, pickedUri, pickedName, pickedFlag, errorMessage);
                break;
            }
            // Any variant above 12 falls here and behaves like the String variants 2 to 12.
            default: {
                String it = (String) value;
                ha.j_2.f("it", it);
                PdfToolSheet pdfToolSheet = PdfToolSheet.INSTANCE;
                pathState.setValue(it);
                PdfToolSheet.resetPickState(pickedPath, pickedUri, pickedName, pickedFlag, errorMessage);
                break;
            }
        }
        return R9.p_2.a;
    }
}
